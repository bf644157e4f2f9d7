/*
 * Produces SubscriptionDetailsRepository objects for Toothpick. A no-argument constructor creates
 * each one, and SubscriptionDetailsRepository__MemberInjector then fills its fields from the same
 * scope passed to createInstance.
 */
package com.dorrenix.feature.billing.data.local;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SubscriptionDetailsRepository__Factory implements Factory<SubscriptionDetailsRepository> {
  private MemberInjector<SubscriptionDetailsRepository> memberInjector = new SubscriptionDetailsRepository__MemberInjector();

  @Override public SubscriptionDetailsRepository createInstance(Scope scope) {
    // getTargetScope returns its argument, so targetScope is the caller's scope and injection
    // resolves from it.
    Scope targetScope = getTargetScope(scope);
    SubscriptionDetailsRepository subscriptionDetailsRepository = new SubscriptionDetailsRepository();
    // Runs before the return, so this method never hands out the object with its field still
    // unset.
    memberInjector.inject(subscriptionDetailsRepository, targetScope);
    return subscriptionDetailsRepository;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
