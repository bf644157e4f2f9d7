package com.dorrenix.feature.billing.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Sets the three dependencies of a VerifyPurchaseUseCase from a Toothpick scope: a
 * VerifyPurchaseRequest, the PreferenceStore binding and the ScreenModel binding. Three other use
 * cases in this package depend on VerifyPurchaseUseCase and so pull these in too.
 */
public final class VerifyPurchaseUseCase__MemberInjector implements MemberInjector<VerifyPurchaseUseCase> {
  @Override
  public void inject(VerifyPurchaseUseCase target, Scope scope) {
    target.verifyPurchaseRequest = scope.getInstance(com.dorrenix.common.data.network.dorrenix.request.subscriptions.VerifyPurchaseRequest.class);
    target.userInAppDataStore = scope.getInstance(app.brand.PreferenceStore.class);
    target.offerRepository = scope.getInstance(app.screen.ScreenModel.class);
  }
}
