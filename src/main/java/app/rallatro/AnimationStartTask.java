/*
 * Runnable that calls start() on the held AnimationDrawable, so the start can be deferred by
 * posting the task.
 */
package app.rallatro;

import android.graphics.drawable.AnimationDrawable;

public final class AnimationStartTask implements Runnable {
    public final AnimationDrawable animation;

    public AnimationStartTask(AnimationDrawable animationDrawable) {
        this.animation = animationDrawable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.animation.start();
    }
}
