/*
 * A ViewAnimator whose in and out animations are rebuilt through TransitionFactory from three
 * settings: type, duration and direction. Each setter stores its value only when it differs,
 * builds a fresh Transition from all three current values, and applies it through
 * updateTransition.
 */
package app.ads;

import android.content.Context;
import android.widget.ViewAnimator;

public final class TransitionViewAnimator extends ViewAnimator {
  public Transition transition;

  public long transitionDuration;
  public TransitionType transitionType;
  public TransitionDirection transitionDirection;


  public TransitionViewAnimator(Context context) {
    super(context);
  }

  /**
   * A null transition, which the factory returns for a type it doesn't handle, leaves the
   * animations already set in place.
   */
  public final void updateTransition() {
    if (transition != null) {
      setInAnimation(transition.getInAnimation());
      setOutAnimation(transition.getOutAnimation());
    }
  }

  /**
   * Only unsets the in and out animations; it does not call the superclass version.
   */
  @Override
  public final void clearAnimation() {
    setInAnimation(null);
    setOutAnimation(null);
  }

  public TransitionDirection getTransitionDirection() {
    return transitionDirection;
  }

  public long getTransitionDuration() {
    return transitionDuration;
  }

  public TransitionType getTransitionType() {
    return transitionType;
  }

  public void setTransitionDirection(TransitionDirection transitionDirection) {
    if (this.transitionDirection != transitionDirection) {
      this.transitionDirection = transitionDirection;
      transition = TransitionFactory.createTransition(transitionType, transitionDuration, transitionDirection);
      updateTransition();
    }
  }

  public void setTransitionDuration(long animationDuration) {
    if (this.transitionDuration != animationDuration) {
      this.transitionDuration = animationDuration;
      transition = TransitionFactory.createTransition(transitionType, animationDuration, transitionDirection);
      updateTransition();
    }
  }

  /**
   * transitionDirection is null until it is set, so choosing a slide-based type before that throws
   * from the factory; set the direction first. A RANDOM type is drawn again on every setter
   * change.
   */
  public void setTransitionType(TransitionType transitionType) {
    if (this.transitionType != transitionType) {
      this.transitionType = transitionType;
      transition = TransitionFactory.createTransition(transitionType, transitionDuration, transitionDirection);
      updateTransition();
    }
  }
}
