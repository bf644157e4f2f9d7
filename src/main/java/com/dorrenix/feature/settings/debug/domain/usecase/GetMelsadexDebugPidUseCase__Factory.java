/*
 * Creates GetMelsadexDebugPidUseCase by calling its no-argument constructor and then running
 * GetMelsadexDebugPidUseCase__MemberInjector against the scope from getTargetScope, which is the
 * caller's own scope.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Unscoped and non-singleton: each request yields a new GetMelsadexDebugPidUseCase with
 * adsDebugRepository looked up again.
 */
public final class GetMelsadexDebugPidUseCase__Factory implements Factory<GetMelsadexDebugPidUseCase> {
  /**
   * One injector object serves every instance this factory creates; it holds no per-instance
   * state.
   */
  private MemberInjector<GetMelsadexDebugPidUseCase> memberInjector = new GetMelsadexDebugPidUseCase__MemberInjector();

  @Override public GetMelsadexDebugPidUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetMelsadexDebugPidUseCase getMelsadexDebugPidUseCase = new GetMelsadexDebugPidUseCase();
    // Construct first, inject second: returning before this line would leave adsDebugRepository
    // null.
    memberInjector.inject(getMelsadexDebugPidUseCase, targetScope);
    return getMelsadexDebugPidUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * The five flag methods all answer false, which is what keeps the class unscoped and
   * non-singleton in Toothpick.
   */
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
