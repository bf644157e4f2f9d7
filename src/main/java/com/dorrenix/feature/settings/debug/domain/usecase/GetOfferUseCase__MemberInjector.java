/*
 * Fills the six fields of GetOfferUseCase from the scope. They are the mock-offers switch, a
 * billing-connection reset use case, the mock and the regular offer-group requests, the user
 * in-app data store and the offer-group mapper.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import com.dorrenix.common.data.local.user.UserInAppDataStore;
import com.dorrenix.common.data.mapper.subscriptions.RawOfferGroupToEntityMapper;
import com.dorrenix.common.data.network.mock.request.GetMockOfferGroupsRequest;
import com.dorrenix.common.data.network.dorrenix.request.subscriptions.GetOfferGroupsRequest;
import com.dorrenix.feature.billing.domain.usecase.ResetBillingClientConnectionUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetOfferUseCase__MemberInjector implements MemberInjector<GetOfferUseCase> {
  @Override public void inject(GetOfferUseCase target, Scope scope) {
    target.isMockOffersEnabledUseCase = scope.getInstance(IsMockOffersEnabledUseCase.class);
    target.resetBillingClientConnectionUseCase = scope.getInstance(ResetBillingClientConnectionUseCase.class);
    // The mock and the regular offer-group requests are both injected no matter what the mock
    // switch says. A single instance therefore holds both sources at once.
    target.getMockOfferGroupsRequest = scope.getInstance(GetMockOfferGroupsRequest.class);
    target.getOfferGroupsRequest = scope.getInstance(GetOfferGroupsRequest.class);
    target.userInAppDataStore = scope.getInstance(UserInAppDataStore.class);
    // This mapper handles offer groups, unlike the offer-details mapper that the offer-detail use
    // cases receive.
    target.mapperToEntity = scope.getInstance(RawOfferGroupToEntityMapper.class);
  }
}
