/*
 * Builds MainNavigator objects for Toothpick: createInstance calls the no-argument constructor,
 * then hands the object to MainNavigator__MemberInjector to fill its fields from the scope. Every
 * annotation flag returns false, so the factory asks Toothpick for no caching or scope placement.
 */
package com.dorrenix.common.main;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MainNavigator__Factory implements Factory<com.dorrenix.common.main.MainNavigator> {
  private MemberInjector<com.dorrenix.common.main.MainNavigator> memberInjector =
      new com.dorrenix.common.main.MainNavigator__MemberInjector();

  @Override public com.dorrenix.common.main.MainNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.main.MainNavigator mainNavigator = new com.dorrenix.common.main.MainNavigator();
    // Injection runs only after the constructor has returned, so the constructor can't use any
    // injected field.
    memberInjector.inject(mainNavigator, targetScope);
    return mainNavigator;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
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

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
