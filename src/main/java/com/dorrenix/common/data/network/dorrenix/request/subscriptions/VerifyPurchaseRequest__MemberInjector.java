/*
 * Assigns the DorreNixService resolved from the scope to VerifyPurchaseRequest.api, overwriting
 * any value the field held before.
 */
package com.dorrenix.common.data.network.dorrenix.request.subscriptions;

import app.network.DorreNixService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class VerifyPurchaseRequest__MemberInjector implements MemberInjector<VerifyPurchaseRequest> {
  @Override
  public void inject(VerifyPurchaseRequest target, Scope scope) {
    target.api = scope.getInstance(DorreNixService.class);
  }
}
