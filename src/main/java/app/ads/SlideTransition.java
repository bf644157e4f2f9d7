/*
 * Holds the slide-in and slide-out translations that TransitionFactory builds, and returns them as
 * the in and out animations. It also keeps offset tables for entering from each side and for
 * leaving toward each side.
 */
package app.ads;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public final class SlideTransition implements Transition {

    public TranslateAnimation slideInAnimation;
    public TranslateAnimation slideOutAnimation;

    @Override
    public Animation getInAnimation() {
        return slideInAnimation;
    }

    @Override
    public Animation getOutAnimation() {
        return slideOutAnimation;
    }

    /*
     * Offset variables for direction based transitions.
     * Format {fromXDelta, toXDelta, fromYDelta, toYDelta}
     */
    public static final float[] FROM_BOTTOM = { 0.0f, 0.0f, 1.0f, 0.0f };
    public static final float[] FROM_TOP = { 0.0f, 0.0f, -1.0f, 0.0f };
    public static final float[] FROM_LEFT = { -1.0f, 0.0f, 0.0f, 0.0f };
    public static final float[] FROM_RIGHT = { 1.0f, 0.0f, 0.0f, 0.0f };

    /**
     * Exit offsets start at 0 and end one parent size away. TransitionFactory pairs each FROM_
     * entry with the opposite-side TO_ entry, e.g. FROM_BOTTOM with TO_TOP, so the old view leaves
     * through the far side.
     */
    public static final float[] TO_TOP = { 0.0f, 0.0f, 0.0f, -1.0f };
    public static final float[] TO_BOTTOM = { 0.0f, 0.0f, 0.0f, 1.0f };
    public static final float[] TO_RIGHT = { 0.0f, 1.0f, 0.0f, 0.0f };
    public static final float[] TO_LEFT = { 0.0f, -1.0f, 0.0f, 0.0f };
}
