/*
 * Creates MainActivity objects for Toothpick: a no-argument constructor, then
 * MainActivity__MemberInjector fills the activity's fields from the scope returned by
 * getTargetScope, which is the caller's scope. Every annotation flag returns false, so no scope,
 * singleton or releasable behaviour is declared here.
 */
package com.dorrenix.common.main.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MainActivity__Factory implements Factory<MainActivity> {
  private MemberInjector<MainActivity> memberInjector = new MainActivity__MemberInjector();

  @Override
  public MainActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    MainActivity mainActivity = new MainActivity();
    // Only after this call are the activity's view models and navigators set.
    memberInjector.inject(mainActivity, scope);
    return mainActivity;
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
