/*
 * Builds GetTestValueXandrUseCase for Toothpick by constructing it with no arguments and then
 * running GetTestValueXandrUseCase__MemberInjector against the scope from getTargetScope.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetTestValueXandrUseCase__Factory implements Factory<GetTestValueXandrUseCase> {
  private MemberInjector<GetTestValueXandrUseCase> memberInjector = new GetTestValueXandrUseCase__MemberInjector();

  @Override public GetTestValueXandrUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetTestValueXandrUseCase getTestValueXandrUseCase = new GetTestValueXandrUseCase();
    // adsDebugRepository gets its value only in this injection step.
    memberInjector.inject(getTestValueXandrUseCase, targetScope);
    return getTestValueXandrUseCase;
  }

  /**
   * The caller's scope is used as is, so SettingsStore is resolved from that same scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags are false, so each lookup yields a new, unscoped instance.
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
