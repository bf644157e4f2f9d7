/*
 * Sets the billingRepository field of an ObserveBillingConnectionStatusUseCase to the instance the
 * given scope resolves for ScreenContract.
 */
package com.dorrenix.feature.billing.domain.usecase;

import app.screen.ScreenContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ObserveBillingConnectionStatusUseCase__MemberInjector implements MemberInjector<ObserveBillingConnectionStatusUseCase> {
  @Override public void inject(ObserveBillingConnectionStatusUseCase target, Scope scope) {
    target.billingRepository = scope.getInstance(ScreenContract.class);
  }
}
