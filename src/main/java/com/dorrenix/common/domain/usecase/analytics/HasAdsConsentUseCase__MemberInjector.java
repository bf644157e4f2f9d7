/*
 * Sets consentRepository on a HasAdsConsentUseCase to the ConsentRepository2 the scope resolves,
 * the same type the other consent use cases in this package receive.
 */
package com.dorrenix.common.domain.usecase.analytics;

import app.error.mapper.ConsentRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class HasAdsConsentUseCase__MemberInjector implements MemberInjector<HasAdsConsentUseCase> {
  @Override public void inject(HasAdsConsentUseCase target, Scope scope) {
    target.consentRepository = scope.getInstance(ConsentRepository2.class);
  }
}
