package com.dorrenix.feature.slideshow.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Builds SlideshowFragment for Toothpick. It uses the no-argument constructor, then fills the
 * fragment's fields from the scope through its member injector before returning it.
 */
public final class SlideshowFragment__Factory implements Factory<SlideshowFragment> {
  private MemberInjector<SlideshowFragment> memberInjector = new SlideshowFragment__MemberInjector();

  @Override
  public SlideshowFragment createInstance(Scope scope) {
    // The scope is used as given, because getTargetScope returns its argument unchanged.
    scope = getTargetScope(scope);
    SlideshowFragment slideshowFragment = new SlideshowFragment();
    memberInjector.inject(slideshowFragment, scope);
    return slideshowFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five annotation flags are false, so Toothpick applies no scope, singleton or releasable
   * rule to this fragment.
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
