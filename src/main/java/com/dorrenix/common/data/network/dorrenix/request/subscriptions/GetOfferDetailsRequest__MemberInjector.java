/*
 * Fills the api field of a GetOfferDetailsRequest with the DorreNixService instance that the given
 * scope resolves.
 */
package com.dorrenix.common.data.network.dorrenix.request.subscriptions;

import app.network.DorreNixService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetOfferDetailsRequest__MemberInjector implements MemberInjector<GetOfferDetailsRequest> {
  @Override
  public void inject(GetOfferDetailsRequest target, Scope scope) {
    target.api = scope.getInstance(DorreNixService.class);
  }
}
