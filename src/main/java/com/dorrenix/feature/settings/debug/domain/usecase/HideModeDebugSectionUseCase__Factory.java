/*
 * Produces HideModeDebugSectionUseCase for Toothpick in two steps. The no-argument constructor
 * runs first, then HideModeDebugSectionUseCase__MemberInjector sets the repository and mapper
 * fields from the scope. All annotation checks answer false, so the use case is unscoped.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HideModeDebugSectionUseCase__Factory implements Factory<com.dorrenix.feature.settings.debug.domain.usecase.HideModeDebugSectionUseCase> {
  /**
   * Shared by every createInstance call on this factory; the injector keeps nothing between calls.
   */
  private MemberInjector<com.dorrenix.feature.settings.debug.domain.usecase.HideModeDebugSectionUseCase> memberInjector = new HideModeDebugSectionUseCase__MemberInjector();

  @Override public com.dorrenix.feature.settings.debug.domain.usecase.HideModeDebugSectionUseCase createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.settings.debug.domain.usecase.HideModeDebugSectionUseCase instance = new com.dorrenix.feature.settings.debug.domain.usecase.HideModeDebugSectionUseCase();
    // If either dependency cannot be resolved, the exception propagates from here and no instance
    // is returned.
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
