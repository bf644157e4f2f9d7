/*
 * Sets the four dependencies of a MoreFlowRepository from a Toothpick scope: a
 * RawMoreFlowToEntityMapper, an IsDeviceOfflineUseCase, a GetMoreFlowRequest and a
 * GetMoreFlowCacheOnlyRequest, each of which the scope must be able to provide.
 */
package com.dorrenix.feature.more.plus.data.repository;

import com.dorrenix.common.domain.mapper.content.flow.RawMoreFlowToEntityMapper;
import com.dorrenix.common.domain.usecase.IsDeviceOfflineUseCase;
import com.dorrenix.feature.more.plus.data.repository.request.GetMoreFlowCacheOnlyRequest;
import com.dorrenix.feature.more.plus.data.repository.request.GetMoreFlowRequest;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector for com.dorrenix.feature.more.plus.data.repository.MoreFlowRepository
 */
@SuppressWarnings("unchecked")
public final class MoreFlowRepository__MemberInjector implements MemberInjector<MoreFlowRepository> {
  @Override
  public void inject(MoreFlowRepository target, Scope scope) {
    target.rawMoreFlowToEntityMapper = scope.getInstance(RawMoreFlowToEntityMapper.class);
    target.isDeviceOfflineUseCase = scope.getInstance(IsDeviceOfflineUseCase.class);
    // The two request types can be built by their own factories in the request package, and each
    // of those injects a DorreNixService into the request's dorreNixApi field.
    target.moreFlowRequest = scope.getInstance(GetMoreFlowRequest.class);
    target.getMoreFlowCacheOnlyRequest = scope.getInstance(GetMoreFlowCacheOnlyRequest.class);
  }
}
