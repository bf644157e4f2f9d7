/*
 * Builds InAppLinkFragment objects by calling the no-argument constructor and then
 * InAppLinkFragment__MemberInjector, which also runs the BaseFragment injector. All flag methods
 * return false and getTargetScope passes the given scope through, so dependencies come from the
 * caller's scope.
 */
package com.dorrenix.feature.inapp.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("Duplicates")
public final class InAppLinkFragment__Factory implements Factory<InAppLinkFragment> {
  private MemberInjector<InAppLinkFragment> memberInjector = new InAppLinkFragment__MemberInjector();

  @Override
  public InAppLinkFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InAppLinkFragment inAppLinkFragment = new InAppLinkFragment();
    // The constructor has already run, with every injected field, inherited ones included, still
    // null.
    memberInjector.inject(inAppLinkFragment, targetScope);
    return inAppLinkFragment;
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope rootScope) {
    return rootScope;
  }
}
