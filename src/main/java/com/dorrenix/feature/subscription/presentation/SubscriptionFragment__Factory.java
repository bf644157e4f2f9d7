/*
 * Builds SubscriptionFragment objects for Toothpick. createInstance calls the no-argument
 * constructor and then passes the new fragment to SubscriptionFragment__MemberInjector, which
 * fills its fields from the scope. Every annotation flag reports false, so the fragment is not
 * tied to a scope and is not cached as a singleton.
 */
package com.dorrenix.feature.subscription.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SubscriptionFragment__Factory implements Factory<SubscriptionFragment> {
  private MemberInjector<SubscriptionFragment> memberInjector =
      new SubscriptionFragment__MemberInjector();

  @Override public SubscriptionFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SubscriptionFragment subscriptionFragment = new SubscriptionFragment();
    memberInjector.inject(subscriptionFragment, targetScope);
    return subscriptionFragment;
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

  /**
   * Returns the caller's scope unchanged, so the fragment's fields resolve from whichever scope
   * asked for it.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
