/*
 * Fills the dependency fields of a BillingViewModel by asking the given scope for each type in
 * turn and assigning the result straight to the field, so those fields cannot be private. The
 * factory runs this right after the constructor. Because the fields are assigned one by one in the
 * order written, a lookup that throws leaves every field below it unassigned.
 */
package com.dorrenix.feature.billing.presentation;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BillingViewModel__MemberInjector implements MemberInjector<com.dorrenix.feature.billing.presentation.BillingViewModel> {
  @Override public void inject(com.dorrenix.feature.billing.presentation.BillingViewModel target, Scope scope) {
    target.observeBillingConnectionStatusUseCase = scope.getInstance(com.dorrenix.feature.billing.domain.usecase.ObserveBillingConnectionStatusUseCase.class);
    target.observePurchaseHistoryUseCase = scope.getInstance(com.dorrenix.feature.billing.domain.usecase.ObservePurchaseHistoryUseCase.class);
    target.stopBillingObservationsUseCase = scope.getInstance(com.dorrenix.feature.billing.domain.usecase.StopBillingObservationsUseCase.class);
    target.subscribeToProductUseCase = scope.getInstance(com.dorrenix.feature.billing.domain.usecase.SubscribeToProductUseCase.class);
    target.restoreSubscriptionUseCase = scope.getInstance(com.dorrenix.feature.billing.domain.usecase.RestoreSubscriptionUseCase.class);
    // This type lives in a common package outside billing, but it is resolved through the same
    // scope as the billing use cases.
    target.fetchUserInformationUseCase = scope.getInstance(com.dorrenix.common.main.domain.usecase.FetchUserInformationUseCase.class);
    target.refreshOffersUseCase = scope.getInstance(com.dorrenix.feature.billing.domain.usecase.RefreshOffersUseCase.class);
    target.getPurchaseHistoryUseCase = scope.getInstance(com.dorrenix.feature.billing.domain.usecase.GetPurchaseHistoryUseCase.class);
    target.getPurchaseStatusUseCase = scope.getInstance(com.dorrenix.feature.billing.domain.usecase.GetPurchaseStatusUseCase.class);
    target.buildPurchaseTrackingDataUseCase = scope.getInstance(com.dorrenix.feature.billing.domain.usecase.BuildPurchaseTrackingDataUseCase.class);
    target.getFavoriteBrandUseCase = scope.getInstance(com.dorrenix.feature.settings.brand.domain.usecase.GetFavoriteBrandUseCase.class);
    // The handler is looked up by the class di.module.SectionStateHandler2, so a binding or
    // factory for that exact class must be reachable from this scope.
    target.sectionStateHandler = scope.getInstance(di.module.SectionStateHandler2.class);
  }
}
