package com.dorrenix.feature.billing.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Gives a VerifyPurchaseHistoryUseCase a VerifyPurchaseUseCase and the PreferenceStore binding
 * from a Toothpick scope, stored in userInAppDataStore.
 */
public final class VerifyPurchaseHistoryUseCase__MemberInjector implements MemberInjector<VerifyPurchaseHistoryUseCase> {
  @Override
  public void inject(VerifyPurchaseHistoryUseCase target, Scope scope) {
    // Resolving this also injects the VerifyPurchaseUseCase's own three fields.
    target.verifyPurchaseUseCase = scope.getInstance(com.dorrenix.feature.billing.domain.usecase.VerifyPurchaseUseCase.class);
    target.userInAppDataStore = scope.getInstance(app.brand.PreferenceStore.class);
  }
}
