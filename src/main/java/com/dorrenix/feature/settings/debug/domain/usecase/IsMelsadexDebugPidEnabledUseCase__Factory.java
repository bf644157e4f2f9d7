/*
 * Creates IsMelsadexDebugPidEnabledUseCase objects for Toothpick in two steps: construct with no
 * arguments, then let the member injector fill its field from the scope. The scope passes through
 * unchanged and each annotation flag is false, so no scoping, singleton or release handling is
 * declared.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsMelsadexDebugPidEnabledUseCase__Factory implements Factory<IsMelsadexDebugPidEnabledUseCase> {
  private MemberInjector<IsMelsadexDebugPidEnabledUseCase> memberInjector = new com.dorrenix.feature.settings.debug.domain.usecase.IsMelsadexDebugPidEnabledUseCase__MemberInjector();

  @Override
  public IsMelsadexDebugPidEnabledUseCase createInstance(Scope scope) {
    // getTargetScope returns its argument, so dependencies come from the caller's own scope.
    Scope scope2 = getTargetScope(scope);
    com.dorrenix.feature.settings.debug.domain.usecase.IsMelsadexDebugPidEnabledUseCase isMelsadexDebugPidEnabledUseCase = new com.dorrenix.feature.settings.debug.domain.usecase.IsMelsadexDebugPidEnabledUseCase();
    // The object must exist before this call, because injection writes into an existing instance
    // rather than building one.
    memberInjector.inject(isMelsadexDebugPidEnabledUseCase, scope2);
    return isMelsadexDebugPidEnabledUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
}
