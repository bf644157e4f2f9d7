/*
 * Does the same per-frame copy as the primary listener, but into secondaryAnimationValue, so two
 * animators can drive separate renderer values at once.
 */
package app.video.spherical;

import android.animation.ValueAnimator;

public final class SecondaryAnimationValueListener
  implements android.animation.ValueAnimator.AnimatorUpdateListener {
  public final SphericalRenderer owner;

  public SecondaryAnimationValueListener(SphericalRenderer owner) {
    this.owner = owner;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator valueAnimator) {
    owner.secondaryAnimationValue = ((Float)valueAnimator.getAnimatedValue()).floatValue();
  }
}
