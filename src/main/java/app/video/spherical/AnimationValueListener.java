/*
 * Copies each frame's animated value into the renderer's animationValue field; the cast needs a
 * float-valued animator, or it throws ClassCastException.
 */
package app.video.spherical;

import android.animation.ValueAnimator;

public final class AnimationValueListener
  implements android.animation.ValueAnimator.AnimatorUpdateListener {
  public final SphericalRenderer owner;

  public AnimationValueListener(SphericalRenderer owner) {
    this.owner = owner;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator valueAnimator) {
    owner.animationValue = ((Float)valueAnimator.getAnimatedValue()).floatValue();
  }
}
