/*
 * Creates TabBarRepository objects for Toothpick by constructing one with its no-argument
 * constructor and running the member injector over it, which resolves all eight collaborators from
 * the same scope. All annotation flags are false, so the repository is not marked as scoped or
 * singleton, and each factory call builds a new object.
 */
package com.dorrenix.feature.tabbar.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TabBarRepository__Factory implements Factory<TabBarRepository> {
  private MemberInjector<TabBarRepository> memberInjector =
      new TabBarRepository__MemberInjector();

  @Override
  public TabBarRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TabBarRepository tabBarRepository = new TabBarRepository();
    memberInjector.inject(tabBarRepository, targetScope);
    return tabBarRepository;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
