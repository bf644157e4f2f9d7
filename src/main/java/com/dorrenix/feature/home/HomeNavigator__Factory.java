/*
 * Creates HomeNavigator objects for Toothpick by calling the no-argument constructor and then
 * filling the object's fields through HomeNavigator__MemberInjector. Every annotation flag returns
 * false, so no scope or singleton rule ties the instance to a scope.
 */
package com.dorrenix.feature.home;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class HomeNavigator__Factory implements Factory<HomeNavigator> {
  private MemberInjector<HomeNavigator> memberInjector = new HomeNavigator__MemberInjector();

  @Override public HomeNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    HomeNavigator homeNavigator = new HomeNavigator();
    // Injection has to come after construction. The target scope is the caller's own scope, so the
    // Fragment lookup starts there.
    memberInjector.inject(homeNavigator, targetScope);
    return homeNavigator;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
