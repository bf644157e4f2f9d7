/*
 * Produces MainNavControllerProvider objects for Toothpick: the provider is built with its
 * no-argument constructor, and MainNavControllerProvider__MemberInjector then supplies its
 * Activity from the same scope. Since getTargetScope returns its input and all annotation flags
 * are false, the scope that asks for the provider is the one that must be able to provide an
 * Activity.
 */
package com.dorrenix.common.main.navigation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MainNavControllerProvider__Factory implements Factory<MainNavControllerProvider> {
  private MemberInjector<MainNavControllerProvider> memberInjector =
      new MainNavControllerProvider__MemberInjector();

  @Override
  public MainNavControllerProvider createInstance(Scope scope) {
    // Left unchanged, so the Activity lookup in the injector runs against the requesting scope.
    scope = getTargetScope(scope);
    MainNavControllerProvider mainNavControllerProvider = new MainNavControllerProvider();
    memberInjector.inject(mainNavControllerProvider, scope);
    return mainNavControllerProvider;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
