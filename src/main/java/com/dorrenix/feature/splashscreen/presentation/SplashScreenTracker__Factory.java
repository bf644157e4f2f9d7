/*
 * Makes SplashScreenTracker objects for Toothpick: a no-argument constructor, followed by field
 * injection from SplashScreenTracker__MemberInjector using the same scope.
 */
package com.dorrenix.feature.splashscreen.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SplashScreenTracker__Factory implements Factory<SplashScreenTracker> {
  /**
   * This injector is shared by every createInstance call on this factory. It has no fields, so
   * reuse carries no state between targets.
   */
  private MemberInjector<SplashScreenTracker> memberInjector = new SplashScreenTracker__MemberInjector();

  @Override
  public SplashScreenTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SplashScreenTracker splashScreenTracker = new SplashScreenTracker();
    memberInjector.inject(splashScreenTracker, targetScope);
    return splashScreenTracker;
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
    // The object is not a singleton, so each request builds a new tracker.
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
