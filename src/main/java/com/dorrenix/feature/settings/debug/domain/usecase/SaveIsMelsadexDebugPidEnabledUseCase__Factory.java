/*
 * Hands Toothpick a SaveIsMelsadexDebugPidEnabledUseCase whose adsDebugRepository field the paired
 * member injector resolves through the SettingsStore class key.
 * SaveMelsadexDebugPidUseCase__MemberInjector uses that same key. Every annotation flag is false,
 * so each request yields a new use case.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Creates SaveIsMelsadexDebugPidEnabledUseCase with a no-argument constructor and injects
 * adsDebugRepository after construction.
 */
public final class SaveIsMelsadexDebugPidEnabledUseCase__Factory implements Factory<com.dorrenix.feature.settings.debug.domain.usecase.SaveIsMelsadexDebugPidEnabledUseCase> {
  /**
   * One injector per factory, reused across calls because it holds no fields.
   */
  private MemberInjector<com.dorrenix.feature.settings.debug.domain.usecase.SaveIsMelsadexDebugPidEnabledUseCase> memberInjector = new SaveIsMelsadexDebugPidEnabledUseCase__MemberInjector();

  @Override public com.dorrenix.feature.settings.debug.domain.usecase.SaveIsMelsadexDebugPidEnabledUseCase createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.settings.debug.domain.usecase.SaveIsMelsadexDebugPidEnabledUseCase instance = new com.dorrenix.feature.settings.debug.domain.usecase.SaveIsMelsadexDebugPidEnabledUseCase();
    // Runs after construction, so adsDebugRepository is null inside the constructor and is set
    // only once this call returns.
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
