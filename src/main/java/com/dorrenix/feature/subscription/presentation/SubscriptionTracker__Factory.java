/*
 * Creates SubscriptionTracker objects for Toothpick. It calls the no-argument constructor, lets
 * SubscriptionTracker__MemberInjector set the tracker's fields, and returns the object. The target
 * scope is the one passed in.
 */
package com.dorrenix.feature.subscription.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SubscriptionTracker__Factory implements Factory<SubscriptionTracker> {
  private MemberInjector<SubscriptionTracker> memberInjector =
      new SubscriptionTracker__MemberInjector();

  @Override public SubscriptionTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SubscriptionTracker subscriptionTracker = new SubscriptionTracker();
    memberInjector.inject(subscriptionTracker, targetScope);
    return subscriptionTracker;
  }

  /**
   * This flag and the four after it are all false, which tells Toothpick to build a fresh tracker
   * on each request instead of keeping one per scope.
   */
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
