package com.dorrenix.feature.more.plus.data.repository.request;

import app.network.DorreNixService;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector for com.dorrenix.feature.more.plus.data.repository.request.GetMoreFlowCacheOnlyRequest
 */
@SuppressWarnings("unchecked")
public final class GetMoreFlowCacheOnlyRequest__MemberInjector implements MemberInjector<GetMoreFlowCacheOnlyRequest> {
  @Override
  public void inject(GetMoreFlowCacheOnlyRequest target, Scope scope) {
    // The DorreNixService instance is stored in dorreNixApi and must be resolvable from the scope.
    target.dorreNixApi = scope.getInstance(DorreNixService.class);
  }
}
