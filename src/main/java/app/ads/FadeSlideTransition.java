/*
 * Pairs a fade-in, used as the in animation, with an animation set, used as the out animation.
 * TransitionFactory fills both public fields, and either getter returns null until it has.
 */
package app.ads;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

public final class FadeSlideTransition implements Transition {

    public AlphaAnimation fadeAnimation;
    public AnimationSet animationSet;

    @Override
    public Animation getInAnimation() {
        return fadeAnimation;
    }

    @Override
    public Animation getOutAnimation() {
        return animationSet;
    }

    /*
     * Offset variables for direction based transitions.
     * Format {fromXDelta, toXDelta, fromYDelta, toYDelta}
     */
    public static final float[] TO_TOP = { 0.0f, 0.0f, 0.0f, -1.0f };
    /**
     * Each value is a fraction of the parent's size: TO_BOTTOM's toYDelta of 1.0 moves the view
     * down one full parent height.
     */
    public static final float[] TO_BOTTOM = { 0.0f, 0.0f, 0.0f, 1.0f };
    public static final float[] TO_RIGHT = { 0.0f, 1.0f, 0.0f, 0.0f };
    public static final float[] TO_LEFT = { 0.0f, -1.0f, 0.0f, 0.0f };
}
