/*
 * Builds HasAdsConsentUseCase for Toothpick by constructing it with no arguments. It then passes
 * the object and the target scope to HasAdsConsentUseCase__MemberInjector, which sets its consent
 * repository.
 */
package com.dorrenix.common.domain.usecase.analytics;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HasAdsConsentUseCase__Factory implements Factory<HasAdsConsentUseCase> {
  private MemberInjector<HasAdsConsentUseCase> memberInjector = new HasAdsConsentUseCase__MemberInjector();

  @Override public HasAdsConsentUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    HasAdsConsentUseCase hasAdsConsentUseCase = new HasAdsConsentUseCase();
    memberInjector.inject(hasAdsConsentUseCase, targetScope);
    return hasAdsConsentUseCase;
  }

  /**
   * Returning false from every annotation check means Toothpick gets no scope, singleton or
   * releasable hint from this type.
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
