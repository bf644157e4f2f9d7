/*
 * Sets consentRepository on an UpdateAdsConsentUseCase from the ConsentRepository2 that the given
 * scope resolves by type, with no name qualifier.
 */
package com.dorrenix.common.domain.usecase.analytics;

import app.error.mapper.ConsentRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UpdateAdsConsentUseCase__MemberInjector implements MemberInjector<UpdateAdsConsentUseCase> {
  @Override public void inject(UpdateAdsConsentUseCase target, Scope scope) {
    target.consentRepository = scope.getInstance(ConsentRepository2.class);
  }
}
