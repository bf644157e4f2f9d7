/*
 * Creates SubscriptionDetailsDataStore objects for a Toothpick scope: createInstance calls the
 * no-argument constructor, then SubscriptionDetailsDataStore__MemberInjector sets its
 * sharedPreferences field from the target scope. Because getTargetScope returns its argument, the
 * SharedPreferences comes from whichever scope asked for the object.
 */
package com.dorrenix.common.data.local.subscription;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SubscriptionDetailsDataStore__Factory implements Factory<com.dorrenix.common.data.local.subscription.SubscriptionDetailsDataStore> {
  /**
   * The injector is created once with the factory and reused on every createInstance call.
   */
  private MemberInjector<com.dorrenix.common.data.local.subscription.SubscriptionDetailsDataStore> memberInjector = new com.dorrenix.common.data.local.subscription.SubscriptionDetailsDataStore__MemberInjector();

  @Override public com.dorrenix.common.data.local.subscription.SubscriptionDetailsDataStore createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.data.local.subscription.SubscriptionDetailsDataStore subscriptionDetailsDataStore = new com.dorrenix.common.data.local.subscription.SubscriptionDetailsDataStore();
    memberInjector.inject(subscriptionDetailsDataStore, targetScope);
    return subscriptionDetailsDataStore;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Each flag is false, so every call makes a new object instead of caching one in a scope.
   */
  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
