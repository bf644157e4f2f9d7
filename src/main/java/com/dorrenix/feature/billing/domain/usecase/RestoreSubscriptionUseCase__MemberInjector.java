/*
 * Fills a RestoreSubscriptionUseCase from a Toothpick scope with the ScreenContract binding and a
 * VerifyPurchaseUseCase, resolving them in the order written.
 */
package com.dorrenix.feature.billing.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RestoreSubscriptionUseCase__MemberInjector implements MemberInjector<RestoreSubscriptionUseCase> {
  @Override
  public void inject(RestoreSubscriptionUseCase target, Scope scope) {
    target.billingRepository = scope.getInstance(app.screen.ScreenContract.class);
    // Resolving this also injects the VerifyPurchaseUseCase's own three dependencies.
    target.verifyPurchaseUseCase = scope.getInstance(com.dorrenix.feature.billing.domain.usecase.VerifyPurchaseUseCase.class);
  }
}
