/*
 * Builds BaseOnBoardingTracker objects for Toothpick. createInstance picks the target scope, calls
 * the no-argument constructor, then passes the new object to its member injector so its fields are
 * set before it is returned.
 */
package com.dorrenix.feature.onboarding.common.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseOnBoardingTracker__Factory implements Factory<BaseOnBoardingTracker> {
  private MemberInjector<BaseOnBoardingTracker> memberInjector = new BaseOnBoardingTracker__MemberInjector();

  @Override public BaseOnBoardingTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BaseOnBoardingTracker baseOnBoardingTracker = new BaseOnBoardingTracker();
    memberInjector.inject(baseOnBoardingTracker, targetScope);
    return baseOnBoardingTracker;
  }

  /**
   * Every annotation check here returns false, so the binding is unscoped and not cached: each
   * lookup yields a new tracker.
   */
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * Returns the requesting scope as is, so dependencies resolve from wherever the tracker was
   * asked for.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
