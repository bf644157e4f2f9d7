/*
 * Creates IsAtInternetDebuggerEnabledUseCase for Toothpick: it constructs the object with no
 * arguments, then lets IsAtInternetDebuggerEnabledUseCase__MemberInjector set enableDebugValueRepo
 * from the scope. The factories for the Observe and SaveEnable AT Internet debug use cases follow
 * the same two steps and inject the same AtInternetDebugRepository class.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsAtInternetDebuggerEnabledUseCase__Factory implements Factory<com.dorrenix.feature.settings.debug.domain.usecase.IsAtInternetDebuggerEnabledUseCase> {
  private MemberInjector<com.dorrenix.feature.settings.debug.domain.usecase.IsAtInternetDebuggerEnabledUseCase> memberInjector = new IsAtInternetDebuggerEnabledUseCase__MemberInjector();

  @Override public com.dorrenix.feature.settings.debug.domain.usecase.IsAtInternetDebuggerEnabledUseCase createInstance(
      Scope scope) {
    // The target scope is the request scope itself, so the repository bound in the requesting
    // scope or one of its parents is used.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.settings.debug.domain.usecase.IsAtInternetDebuggerEnabledUseCase instance = new com.dorrenix.feature.settings.debug.domain.usecase.IsAtInternetDebuggerEnabledUseCase();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public Scope getTargetScope(Scope rootScope) {
    return rootScope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
