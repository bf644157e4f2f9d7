/*
 * Sets three GetPurchaseStatusUseCase fields from one scope, in this order:
 * verifyPurchaseHistoryUseCase from VerifyPurchaseHistoryUseCase, fetchUserInformationUseCase from
 * FetchUserInformationUseCase, and offerRepository from the ScreenModel instance. Each is looked
 * up with scope.getInstance.
 */
package com.dorrenix.feature.billing.domain.usecase;

import com.dorrenix.common.main.domain.usecase.FetchUserInformationUseCase;

import app.screen.ScreenModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetPurchaseStatusUseCase__MemberInjector implements MemberInjector<GetPurchaseStatusUseCase> {
  @Override public void inject(GetPurchaseStatusUseCase target, Scope scope) {
    target.verifyPurchaseHistoryUseCase = scope.getInstance(VerifyPurchaseHistoryUseCase.class);
    target.fetchUserInformationUseCase = scope.getInstance(FetchUserInformationUseCase.class);
    target.offerRepository = scope.getInstance(ScreenModel.class);
  }
}
