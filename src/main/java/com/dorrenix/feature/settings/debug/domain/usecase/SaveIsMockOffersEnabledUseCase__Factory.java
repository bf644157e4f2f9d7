/*
 * Creates SaveIsMockOffersEnabledUseCase for Toothpick, then runs its member injector, which sets
 * mockOffersRepository from the scope's ToggleSettings binding. All annotation checks return
 * false, so nothing is cached and each lookup builds a new use case.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveIsMockOffersEnabledUseCase__Factory implements Factory<com.dorrenix.feature.settings.debug.domain.usecase.SaveIsMockOffersEnabledUseCase> {
  private MemberInjector<com.dorrenix.feature.settings.debug.domain.usecase.SaveIsMockOffersEnabledUseCase> memberInjector = new SaveIsMockOffersEnabledUseCase__MemberInjector();

  @Override public com.dorrenix.feature.settings.debug.domain.usecase.SaveIsMockOffersEnabledUseCase createInstance(
      Scope scope) {
    // The request scope is used as is, so a ToggleSettings binding must be reachable from it or
    // from its parents.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.settings.debug.domain.usecase.SaveIsMockOffersEnabledUseCase instance = new com.dorrenix.feature.settings.debug.domain.usecase.SaveIsMockOffersEnabledUseCase();
    // If the dependency cannot be resolved, the exception is thrown here before the instance is
    // returned.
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
