/*
 * Makes FetchProgressiveCappingEnabledUseCase instances for Toothpick: the no-argument constructor
 * runs first, then FetchProgressiveCappingEnabledUseCase__MemberInjector sets its repository from
 * the target scope. With every annotation flag false, Toothpick receives no singleton or scope
 * request from this factory.
 */
package com.dorrenix.common.main.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchProgressiveCappingEnabledUseCase__Factory implements Factory<FetchProgressiveCappingEnabledUseCase> {
  private MemberInjector<FetchProgressiveCappingEnabledUseCase> memberInjector =
      new FetchProgressiveCappingEnabledUseCase__MemberInjector();

  @Override public FetchProgressiveCappingEnabledUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchProgressiveCappingEnabledUseCase fetchProgressiveCappingEnabledUseCase = new FetchProgressiveCappingEnabledUseCase();
    // The constructor has already run before this call, so it can't reach the injected repository.
    memberInjector.inject(fetchProgressiveCappingEnabledUseCase, targetScope);
    return fetchProgressiveCappingEnabledUseCase;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The target scope is the requesting scope itself; no parent or root scope is chosen.
    return scope;
  }
}
