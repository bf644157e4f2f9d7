/*
 * Builds HomeFragment instances for a Toothpick scope. createInstance calls the no-argument
 * constructor, then passes the new object and the scope to HomeFragment__MemberInjector, which
 * fills its fields. Every flag method returns false, so this factory declares no scope, singleton
 * or releasable behaviour.
 */
package com.dorrenix.feature.home.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("Duplicates")
public final class HomeFragment__Factory implements Factory<HomeFragment> {
  private MemberInjector<HomeFragment> memberInjector = new HomeFragment__MemberInjector();

  @Override
  public HomeFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    HomeFragment homeFragment = new HomeFragment();
    // Injection runs after construction, so the constructor must not rely on injected fields,
    // which are still null at that point.
    memberInjector.inject(homeFragment, targetScope);
    return homeFragment;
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

  /**
   * Dependencies are resolved in the scope passed in; this factory chooses no other scope.
   */
  @Override
  public Scope getTargetScope(Scope rootScope) {
    return rootScope;
  }
}
