/*
 * Fills mockApi, the one injected field of a GetMockOfferGroupsRequest, with the MockApi that the
 * given scope resolves by type.
 */
package com.dorrenix.common.data.network.mock.request;

import app.mock.MockApi;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetMockOfferGroupsRequest__MemberInjector implements MemberInjector<com.dorrenix.common.data.network.mock.request.GetMockOfferGroupsRequest> {
  @Override
  public void inject(com.dorrenix.common.data.network.mock.request.GetMockOfferGroupsRequest target, Scope scope) {
    target.mockApi = scope.getInstance(MockApi.class);
  }
}
