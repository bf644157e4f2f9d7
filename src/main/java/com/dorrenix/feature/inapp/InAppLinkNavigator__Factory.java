/*
 * Produces InAppLinkNavigator objects for Toothpick: a no-argument construction, then
 * InAppLinkNavigator__MemberInjector, which sets the fragment field from the scope. Because every
 * annotation flag is false, the factory reports no scope or singleton binding and no
 * releasability.
 */
package com.dorrenix.feature.inapp;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("Duplicates")
public final class InAppLinkNavigator__Factory implements Factory<InAppLinkNavigator> {
  private MemberInjector<InAppLinkNavigator> memberInjector = new InAppLinkNavigator__MemberInjector();

  @Override
  public InAppLinkNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InAppLinkNavigator inAppLinkNavigator = new InAppLinkNavigator();
    // The fragment field is null until this call returns, so nothing in the constructor may use
    // it.
    memberInjector.inject(inAppLinkNavigator, targetScope);
    return inAppLinkNavigator;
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
    // The Fragment lookup happens in this same scope, so the scope must provide a Fragment
    // binding.
    return rootScope;
  }
}
