/*
 * Sets consentRepository on an UpdateDmpConsentUseCase to the ConsentRepository2 resolved from the
 * scope, matching by type without a name.
 */
package com.dorrenix.common.domain.usecase.analytics;

import app.error.mapper.ConsentRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UpdateDmpConsentUseCase__MemberInjector implements MemberInjector<UpdateDmpConsentUseCase> {
  @Override public void inject(UpdateDmpConsentUseCase target, Scope scope) {
    target.consentRepository = scope.getInstance(ConsentRepository2.class);
  }
}
