/*
 * Supplies SaveMelsadexDebugPidUseCase to Toothpick. Its member injector resolves
 * adsDebugRepository through the unnamed SettingsStore key, the same key the Is-enabled variant
 * uses, so both receive whatever that binding yields. No scope, singleton or releasable annotation
 * is reported, so the use case itself is not cached.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Creates SaveMelsadexDebugPidUseCase via the no-argument constructor, then injects
 * adsDebugRepository from the given scope.
 */
public final class SaveMelsadexDebugPidUseCase__Factory implements Factory<com.dorrenix.feature.settings.debug.domain.usecase.SaveMelsadexDebugPidUseCase> {
  private MemberInjector<com.dorrenix.feature.settings.debug.domain.usecase.SaveMelsadexDebugPidUseCase> memberInjector = new SaveMelsadexDebugPidUseCase__MemberInjector();

  @Override public com.dorrenix.feature.settings.debug.domain.usecase.SaveMelsadexDebugPidUseCase createInstance(
      Scope scope) {
    // getTargetScope returns its argument, so lookups run in the scope that made the request.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.settings.debug.domain.usecase.SaveMelsadexDebugPidUseCase instance = new com.dorrenix.feature.settings.debug.domain.usecase.SaveMelsadexDebugPidUseCase();
    // Injection finishes before the return, so callers always receive the object with
    // adsDebugRepository set.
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
