/*
 * Produces MainNavGraphProvider objects for Toothpick by constructing with no arguments and then
 * running MainNavGraphProvider__MemberInjector against the same scope. All annotation flags are
 * false and the target scope is the caller's, so the provider's dependency chain resolves from
 * where it was requested.
 */
package com.dorrenix.common.main.navigation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MainNavGraphProvider__Factory implements Factory<MainNavGraphProvider> {
  private MemberInjector<MainNavGraphProvider> memberInjector =
      new MainNavGraphProvider__MemberInjector();

  @Override
  public MainNavGraphProvider createInstance(Scope scope) {
    scope = getTargetScope(scope);
    MainNavGraphProvider mainNavGraphProvider = new MainNavGraphProvider();
    // This lookup pulls in a MainNavControllerProvider, which itself needs an Activity from the
    // scope.
    memberInjector.inject(mainNavGraphProvider, scope);
    return mainNavGraphProvider;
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
