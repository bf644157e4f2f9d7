/*
 * Creates SubscriptionNavigator objects for Toothpick. createInstance calls the no-argument
 * constructor, and SubscriptionNavigator__MemberInjector then sets the navigator's fields from the
 * same scope. Every annotation flag is false, so each request builds a new navigator rather than
 * reusing a scoped one.
 */
package com.dorrenix.feature.subscription.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SubscriptionNavigator__Factory implements Factory<SubscriptionNavigator> {
  private MemberInjector<SubscriptionNavigator> memberInjector =
      new SubscriptionNavigator__MemberInjector();

  @Override public SubscriptionNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SubscriptionNavigator subscriptionNavigator = new SubscriptionNavigator();
    // Injection runs before the return, so the object a caller gets back already has activity,
    // fragment and resources set.
    memberInjector.inject(subscriptionNavigator, targetScope);
    return subscriptionNavigator;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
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

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
