/*
 * Sets the subscriptionDetailsDataStore field of a SubscriptionDetailsRepository to the CodeHolder
 * instance that the given scope resolves.
 */
package com.dorrenix.feature.billing.data.local;

import app.brand.CodeHolder;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SubscriptionDetailsRepository__MemberInjector implements MemberInjector<SubscriptionDetailsRepository> {
  @Override public void inject(SubscriptionDetailsRepository target, Scope scope) {
    target.subscriptionDetailsDataStore = scope.getInstance(CodeHolder.class);
  }
}
