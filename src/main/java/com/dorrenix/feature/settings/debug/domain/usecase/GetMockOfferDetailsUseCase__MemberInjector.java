/*
 * Gives GetMockOfferDetailsUseCase a GetMockOfferDetailsRequest and a
 * RawOfferDetailsToEntityMapper from the scope. Apart from the request type, these are the same
 * two dependencies GetApiOfferDetailsUseCase receives.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import com.dorrenix.common.data.mapper.subscriptions.RawOfferDetailsToEntityMapper;
import com.dorrenix.common.data.network.mock.request.GetMockOfferDetailsRequest;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetMockOfferDetailsUseCase__MemberInjector implements MemberInjector<GetMockOfferDetailsUseCase> {
  @Override public void inject(GetMockOfferDetailsUseCase target, Scope scope) {
    target.getMockOfferDetailsRequest = scope.getInstance(GetMockOfferDetailsRequest.class);
    target.mapperToEntity = scope.getInstance(RawOfferDetailsToEntityMapper.class);
  }
}
