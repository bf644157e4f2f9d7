/*
 * Builds ManageTextSizeNavigator objects. createInstance uses the no-argument constructor and then
 * has ManageTextSizeNavigator__MemberInjector set the navigator's fragment from the caller's
 * scope, which getTargetScope returns unchanged. Every annotation query answers false, so the
 * factory reports no scope, singleton or releasable marking.
 */
package com.dorrenix.feature.settings.textsize.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ManageTextSizeNavigator__Factory implements Factory<ManageTextSizeNavigator> {
  private MemberInjector<ManageTextSizeNavigator> memberInjector = new ManageTextSizeNavigator__MemberInjector();

  @Override
  public ManageTextSizeNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ManageTextSizeNavigator manageTextSizeNavigator = new ManageTextSizeNavigator();
    // The navigator has no fragment until this call completes, so it is returned only afterwards.
    memberInjector.inject(manageTextSizeNavigator, targetScope);
    return manageTextSizeNavigator;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
