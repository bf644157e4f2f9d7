/*
 * Sets GetOfferGroupsRequest.api from the scope's DorreNixService binding; the target must already
 * be constructed, which its factory ensures.
 */
package com.dorrenix.common.data.network.dorrenix.request.subscriptions;

import app.network.DorreNixService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetOfferGroupsRequest__MemberInjector implements MemberInjector<GetOfferGroupsRequest> {
  @Override
  public void inject(GetOfferGroupsRequest target, Scope scope) {
    target.api = scope.getInstance(DorreNixService.class);
  }
}
