package com.dorrenix.feature.slideshow;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Creates SlideshowNavigator for Toothpick. It calls the no-argument constructor, injects the new
 * object's fields through the paired member injector with the same scope, and returns it.
 */
public final class SlideshowNavigator__Factory implements Factory<SlideshowNavigator> {
  private MemberInjector<SlideshowNavigator> memberInjector = new SlideshowNavigator__MemberInjector();

  @Override
  public SlideshowNavigator createInstance(Scope scope) {
    // getTargetScope returns its argument, so no other scope is chosen.
    scope = getTargetScope(scope);
    SlideshowNavigator slideshowNavigator = new SlideshowNavigator();
    memberInjector.inject(slideshowNavigator, scope);
    return slideshowNavigator;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Each of the five flags returns false, so no annotation-driven scoping or caching applies.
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
