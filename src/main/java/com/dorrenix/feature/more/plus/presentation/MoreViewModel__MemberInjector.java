/*
 * Assigns twelve use cases, a repository and a data store to MoreViewModel's fields from a
 * Toothpick scope. MoreViewModel__Factory calls this after the constructor, so none of these
 * fields are set while the constructor runs. Unlike the fragment injector, it runs no superclass
 * injector, so only the fields listed here are filled.
 */
package com.dorrenix.feature.more.plus.presentation;

import com.dorrenix.common.domain.usecase.ClearCacheUseCase;
import com.dorrenix.common.domain.usecase.ObserveNetworkReachabilityUseCase;
import com.dorrenix.common.domain.usecase.ObserveSubscriptionStatusUseCase;
import com.dorrenix.feature.authentication.domain.usecase.LogoutUseCase;
import com.dorrenix.feature.billing.domain.usecase.ObserverSavedOfferUseCase;
import com.dorrenix.feature.more.plus.data.repository.MoreFlowRepository;
import com.dorrenix.feature.more.plus.domain.usecase.BuildEmailUseCase;
import com.dorrenix.feature.more.plus.domain.usecase.BuildPartnersAndServicesStateUseCase;
import com.dorrenix.feature.more.plus.domain.usecase.BuildSubscriptionWidgetStateUseCase;
import com.dorrenix.feature.more.plus.domain.usecase.GetNotificationsUseCase;
import com.dorrenix.feature.more.plus.domain.usecase.GetShareLinkUseCase;
import com.dorrenix.feature.authentication.domain.store.ConnectionLostDataStore2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MoreViewModel__MemberInjector implements MemberInjector<MoreViewModel> {
  @Override
  public void inject(MoreViewModel target, Scope scope) {
    // Each getInstance call resolves the binding registered for that class in the given scope. The
    // value lands in the field named on the left, whatever that field's name suggests.
    target.connectionLostDataStore = scope.getInstance(ConnectionLostDataStore2.class);
    target.observeSubscriptionStatusUseCase = scope.getInstance(ObserveSubscriptionStatusUseCase.class);
    target.moreFlowRepository = scope.getInstance(MoreFlowRepository.class);
    target.buildPartnersServicesStateUseCase = scope.getInstance(BuildPartnersAndServicesStateUseCase.class);
    target.observeNetworkReachabilityUseCase = scope.getInstance(ObserveNetworkReachabilityUseCase.class);
    target.buildEmailUseCase = scope.getInstance(BuildEmailUseCase.class);
    target.observerSavedOfferUseCase = scope.getInstance(ObserverSavedOfferUseCase.class);
    target.buildSubscriptionWidgetStateUseCase = scope.getInstance(BuildSubscriptionWidgetStateUseCase.class);
    // The cache-clearing and logout use cases are resolved here like the others, so both are
    // present together once injection finishes.
    target.clearCacheUseCase = scope.getInstance(ClearCacheUseCase.class);
    target.logoutUseCase = scope.getInstance(LogoutUseCase.class);
    target.getShareLinkUseCase = scope.getInstance(GetShareLinkUseCase.class);
    target.getNotificationsUseCase = scope.getInstance(GetNotificationsUseCase.class);
  }
}
