/*
 * Builds UpdateAnalyticsConsentUseCase for Toothpick in three steps: construct it with no
 * arguments, inject fields through UpdateAnalyticsConsentUseCase__MemberInjector using the target
 * scope, then return the ready object.
 */
package com.dorrenix.common.domain.usecase.analytics;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UpdateAnalyticsConsentUseCase__Factory implements Factory<UpdateAnalyticsConsentUseCase> {
  private MemberInjector<UpdateAnalyticsConsentUseCase> memberInjector = new UpdateAnalyticsConsentUseCase__MemberInjector();

  @Override public UpdateAnalyticsConsentUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    UpdateAnalyticsConsentUseCase updateAnalyticsConsentUseCase = new UpdateAnalyticsConsentUseCase();
    memberInjector.inject(updateAnalyticsConsentUseCase, targetScope);
    return updateAnalyticsConsentUseCase;
  }

  /**
   * These flags all return false, so the factory declares no scope, singleton or releasable
   * behaviour. Toothpick has no annotation telling it to cache the result.
   */
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
