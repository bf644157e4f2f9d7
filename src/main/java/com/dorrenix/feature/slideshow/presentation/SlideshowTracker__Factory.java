package com.dorrenix.feature.slideshow.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Supplies SlideshowTracker to Toothpick. It constructs the tracker with no arguments, injects its
 * fields through the paired member injector with the same scope, and returns the result.
 */
public final class SlideshowTracker__Factory implements Factory<SlideshowTracker> {
  private MemberInjector<SlideshowTracker> memberInjector = new SlideshowTracker__MemberInjector();

  @Override
  public SlideshowTracker createInstance(Scope scope) {
    // The caller's scope is kept, since getTargetScope returns its argument.
    scope = getTargetScope(scope);
    SlideshowTracker slideshowTracker = new SlideshowTracker();
    memberInjector.inject(slideshowTracker, scope);
    return slideshowTracker;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags report false, so no scope, singleton or releasable annotation is declared for the
   * tracker.
   */
  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

}
