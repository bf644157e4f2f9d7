/*
 * Builds LocalInfoNavigator objects for Toothpick in two steps: the no-arg constructor runs, then
 * LocalInfoNavigator__MemberInjector fills the new object's fields from the requesting scope.
 */
package com.dorrenix.feature.localinfo.search;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class LocalInfoNavigator__Factory implements Factory<com.dorrenix.feature.localinfo.search.LocalInfoNavigator> {
  /**
   * One injector serves every instance this factory builds, and it keeps no per-call state.
   */
  private MemberInjector<com.dorrenix.feature.localinfo.search.LocalInfoNavigator> memberInjector = new com.dorrenix.feature.localinfo.search.LocalInfoNavigator__MemberInjector();

  @Override
  public com.dorrenix.feature.localinfo.search.LocalInfoNavigator createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so dependencies resolve from the scope that
    // asked.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.localinfo.search.LocalInfoNavigator localInfoNavigator = new com.dorrenix.feature.localinfo.search.LocalInfoNavigator();
    memberInjector.inject(localInfoNavigator, targetScope);
    return localInfoNavigator;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // With every flag false, Toothpick treats the type as unscoped, not singleton and not
    // releasable, and does not keep the built object in the scope.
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
}
