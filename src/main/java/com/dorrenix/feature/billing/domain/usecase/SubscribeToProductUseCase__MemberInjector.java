package com.dorrenix.feature.billing.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Fills a SubscribeToProductUseCase from a Toothpick scope, resolving VerifyPurchaseUseCase first
 * and then the ScreenContract binding.
 */
public final class SubscribeToProductUseCase__MemberInjector implements MemberInjector<SubscribeToProductUseCase> {
  @Override
  public void inject(SubscribeToProductUseCase target, Scope scope) {
    // This resolution pulls in VerifyPurchaseUseCase's request, preference-store and ScreenModel
    // dependencies as well.
    target.verifyPurchaseUseCase = scope.getInstance(com.dorrenix.feature.billing.domain.usecase.VerifyPurchaseUseCase.class);
    target.billingRepository = scope.getInstance(app.screen.ScreenContract.class);
  }
}
