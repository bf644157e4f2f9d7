/*
 * Creates MoreTracker objects for Toothpick. It uses the no-argument constructor and then lets
 * MoreTracker__MemberInjector set the tracker field from the same scope. Every flag returns false,
 * leaving the binding unscoped and not a singleton.
 */
package com.dorrenix.feature.more.plus.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MoreTracker__Factory implements Factory<MoreTracker> {
  private MemberInjector<MoreTracker> memberInjector = new MoreTracker__MemberInjector();

  @Override
  public MoreTracker createInstance(Scope scope) {
    // The scope is passed through unchanged, so the tracker's dependency comes from the caller's
    // scope.
    scope = getTargetScope(scope);
    MoreTracker moreTracker = new MoreTracker();
    memberInjector.inject(moreTracker, scope);
    return moreTracker;
  }

  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
