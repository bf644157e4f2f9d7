/*
 * Gives an ObservePurchaseHistoryUseCase its billingRepository field, set to the ScreenContract
 * instance resolved from the given scope.
 */
package com.dorrenix.feature.billing.domain.usecase;

import app.screen.ScreenContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ObservePurchaseHistoryUseCase__MemberInjector implements MemberInjector<ObservePurchaseHistoryUseCase> {
  @Override public void inject(ObservePurchaseHistoryUseCase target, Scope scope) {
    target.billingRepository = scope.getInstance(ScreenContract.class);
  }
}
