/*
 * Gives GetApiOfferDetailsUseCase a GetOfferDetailsRequest and a RawOfferDetailsToEntityMapper
 * from the scope. GetMockOfferDetailsUseCase receives the same mapper type, so both offer-detail
 * paths turn raw details into entities through one kind of mapper.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import com.dorrenix.common.data.mapper.subscriptions.RawOfferDetailsToEntityMapper;
import com.dorrenix.common.data.network.dorrenix.request.subscriptions.GetOfferDetailsRequest;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetApiOfferDetailsUseCase__MemberInjector implements MemberInjector<GetApiOfferDetailsUseCase> {
  @Override public void inject(GetApiOfferDetailsUseCase target, Scope scope) {
    target.getOfferDetailsRequest = scope.getInstance(GetOfferDetailsRequest.class);
    target.mapperToEntity = scope.getInstance(RawOfferDetailsToEntityMapper.class);
  }
}
