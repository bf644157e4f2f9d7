/*
 * Creates HasAnalyticsConsentUseCase instances for Toothpick. Each one is built empty and then
 * completed by HasAnalyticsConsentUseCase__MemberInjector, using the scope returned by
 * getTargetScope.
 */
package com.dorrenix.common.domain.usecase.analytics;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HasAnalyticsConsentUseCase__Factory implements Factory<HasAnalyticsConsentUseCase> {
  private MemberInjector<HasAnalyticsConsentUseCase> memberInjector = new HasAnalyticsConsentUseCase__MemberInjector();

  @Override public HasAnalyticsConsentUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    HasAnalyticsConsentUseCase hasAnalyticsConsentUseCase = new HasAnalyticsConsentUseCase();
    // Until this call the consentRepository field is unset, so the object must not be returned or
    // used before injection finishes.
    memberInjector.inject(hasAnalyticsConsentUseCase, targetScope);
    return hasAnalyticsConsentUseCase;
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

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * No annotation redirects the lookup, so the requesting scope is used as it is.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
