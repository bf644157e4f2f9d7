/*
 * A Toothpick Factory that makes a LocalInfoFilterNavigator with its no-argument constructor and
 * then fills in fields with BaseNavigator's member injector. Because that injector is typed to
 * BaseNavigator, only the fields it handles are set, and none declared by LocalInfoFilterNavigator
 * itself. Each call returns a new instance, and each annotation query returns false.
 */
package com.dorrenix.feature.localinfo.filter;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocalInfoFilterNavigator__Factory implements Factory<com.dorrenix.feature.localinfo.filter.LocalInfoFilterNavigator> {
  /**
   * One injector instance is created with the factory and reused on every createInstance call.
   */
  private MemberInjector<com.dorrenix.common.navigation.BaseNavigator> memberInjector = new com.dorrenix.common.navigation.BaseNavigator__MemberInjector();

  @Override
  public com.dorrenix.feature.localinfo.filter.LocalInfoFilterNavigator createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.localinfo.filter.LocalInfoFilterNavigator localinfofilterNavigator = new com.dorrenix.feature.localinfo.filter.LocalInfoFilterNavigator();
    // Injection runs after construction, so the navigator's constructor can't use any of the
    // injected fields.
    memberInjector.inject(localinfofilterNavigator, targetScope);
    return localinfofilterNavigator;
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
  public boolean hasScopeAnnotation() {
    return false;
  }
}
