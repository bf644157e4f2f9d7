/*
 * Fills the consentRepository field of an UpdateAnalyticsConsentUseCase with the
 * ConsentRepository2 the scope resolves; it is the only field set here.
 */
package com.dorrenix.common.domain.usecase.analytics;

import app.error.mapper.ConsentRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UpdateAnalyticsConsentUseCase__MemberInjector implements MemberInjector<UpdateAnalyticsConsentUseCase> {
  @Override public void inject(UpdateAnalyticsConsentUseCase target, Scope scope) {
    target.consentRepository = scope.getInstance(ConsentRepository2.class);
  }
}
