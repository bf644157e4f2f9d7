/*
 * Pairs a slide, used as the in animation, with a fade, used as the out animation.
 * TransitionFactory assigns both public fields, and the getters return null until it does.
 */
package app.ads;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public final class SlideFadeTransition implements Transition {

  public AlphaAnimation fadeAnimation;
  public TranslateAnimation slideAnimation;

  @Override
  public Animation getInAnimation() {
    return slideAnimation;
  }

  @Override
  public Animation getOutAnimation() {
    return fadeAnimation;
  }

    /*
     * Offset variables for direction based transitions.
     * Format {fromXDelta, toXDelta, fromYDelta, toYDelta}
     */
    public static final float[] FROM_BOTTOM = { 0.0f, 0.0f, 1.0f, 0.0f };
    /**
     * FROM_TOP starts the view one parent height above its resting place (fromYDelta -1.0) and
     * ends it at 0.
     */
    public static final float[] FROM_TOP = { 0.0f, 0.0f, -1.0f, 0.0f };
    public static final float[] FROM_LEFT = { -1.0f, 0.0f, 0.0f, 0.0f };
    public static final float[] FROM_RIGHT = { 1.0f, 0.0f, 0.0f, 0.0f };
}
