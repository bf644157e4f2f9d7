package com.dorrenix.feature.more.plus.data.repository.request;

import app.network.DorreNixService;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector for com.dorrenix.feature.more.plus.data.repository.request.GetMoreFlowRequest
 */
@SuppressWarnings("unchecked")
public final class GetMoreFlowRequest__MemberInjector implements MemberInjector<GetMoreFlowRequest> {
  @Override
  public void inject(GetMoreFlowRequest target, Scope scope) {
    // This uses the same DorreNixService binding as the cache-only request, and both store it in a
    // field named dorreNixApi.
    target.dorreNixApi = scope.getInstance(DorreNixService.class);
  }
}
