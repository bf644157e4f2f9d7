/*
 * Creates MainTracker objects for Toothpick by calling the no-argument constructor and then
 * letting MainTracker__MemberInjector set its tracker from the caller's scope. All annotation
 * flags are false, so the factory declares no singleton, scope or releasable binding.
 */
package com.dorrenix.common.main.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MainTracker__Factory implements Factory<MainTracker> {
  private MemberInjector<MainTracker> memberInjector = new MainTracker__MemberInjector();

  @Override
  public MainTracker createInstance(Scope scope) {
    scope = getTargetScope(scope);
    MainTracker mainTracker = new MainTracker();
    // Until this call returns, the tracker field is unset.
    memberInjector.inject(mainTracker, scope);
    return mainTracker;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
