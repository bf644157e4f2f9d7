/*
 * Sets the billingRepository field of a GetPurchaseHistoryUseCase to the instance the given scope
 * resolves for ScreenContract.
 */
package com.dorrenix.feature.billing.domain.usecase;

import app.screen.ScreenContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetPurchaseHistoryUseCase__MemberInjector implements MemberInjector<GetPurchaseHistoryUseCase> {
  @Override public void inject(GetPurchaseHistoryUseCase target, Scope scope) {
    target.billingRepository = scope.getInstance(ScreenContract.class);
  }
}
