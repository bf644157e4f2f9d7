/*
 * Sets sharedPreferences on a SubscriptionDetailsDataStore by asking the given scope for a
 * SharedPreferences instance.
 */
package com.dorrenix.common.data.local.subscription;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SubscriptionDetailsDataStore__MemberInjector implements MemberInjector<com.dorrenix.common.data.local.subscription.SubscriptionDetailsDataStore> {

  @Override public void inject(com.dorrenix.common.data.local.subscription.SubscriptionDetailsDataStore target,
      Scope scope) {
    // The cast matches the class requested, and the scope must be able to supply it.
    target.sharedPreferences = (android.content.SharedPreferences) scope.getInstance(android.content.SharedPreferences.class);
  }
}
