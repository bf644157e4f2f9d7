/*
 * Constructs SaveEnableATInternetDebugUseCase with no arguments, then runs its member injector so
 * that enableDebugValueRepo is set before the object leaves createInstance. The five annotation
 * flags are all false, so Toothpick creates a new use case for each request instead of caching one
 * in the scope.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveEnableATInternetDebugUseCase__Factory implements Factory<com.dorrenix.feature.settings.debug.domain.usecase.SaveEnableATInternetDebugUseCase> {
  private MemberInjector<com.dorrenix.feature.settings.debug.domain.usecase.SaveEnableATInternetDebugUseCase> memberInjector = new SaveEnableATInternetDebugUseCase__MemberInjector();

  @Override public com.dorrenix.feature.settings.debug.domain.usecase.SaveEnableATInternetDebugUseCase createInstance(
      Scope scope) {
    // Resolving against the given scope means the repository comes from the requester's scope
    // chain.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.settings.debug.domain.usecase.SaveEnableATInternetDebugUseCase instance = new com.dorrenix.feature.settings.debug.domain.usecase.SaveEnableATInternetDebugUseCase();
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
