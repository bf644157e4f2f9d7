/*
 * Produces BaseNavigator objects: a no-argument constructor, then BaseNavigator__MemberInjector
 * sets the activity, fragment and package manager fields from the requesting scope. Building one
 * therefore needs those three types to be resolvable wherever it is requested.
 */
package com.dorrenix.common.navigation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"CanBeFinal", "rawtypes", "unchecked"})
public final class BaseNavigator__Factory implements Factory<BaseNavigator> {
  private MemberInjector<BaseNavigator> memberInjector = new BaseNavigator__MemberInjector();

  @Override
  public BaseNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BaseNavigator baseNavigator = new BaseNavigator();
    // Injection runs against the scope returned by getTargetScope, which here is the caller's own
    // scope.
    memberInjector.inject(baseNavigator, targetScope);
    return baseNavigator;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  // No scope annotation and no singleton marking, so a navigator is not cached across requests
  // unless a binding elsewhere does so.
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
