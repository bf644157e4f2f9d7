/*
 * Gives a HasAnalyticsConsentUseCase its consentRepository by asking the scope for
 * ConsentRepository2, the only field set here.
 */
package com.dorrenix.common.domain.usecase.analytics;

import app.error.mapper.ConsentRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class HasAnalyticsConsentUseCase__MemberInjector implements MemberInjector<HasAnalyticsConsentUseCase> {
  @Override public void inject(HasAnalyticsConsentUseCase target, Scope scope) {
    target.consentRepository = scope.getInstance(ConsentRepository2.class);
  }
}
