/*
 * Supplies the in and out animations a view animator applies when switching views.
 */
package app.ads;

import android.view.animation.Animation;

public interface Transition {
    Animation getInAnimation();

    Animation getOutAnimation();
}
