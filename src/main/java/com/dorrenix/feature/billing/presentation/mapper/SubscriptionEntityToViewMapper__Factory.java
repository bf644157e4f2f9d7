/*
 * Builds SubscriptionEntityToViewMapper objects. The no-argument constructor runs first, and then
 * the member injector assigns the Android Resources field from the same scope. The scope is used
 * as given and every annotation flag is false, so the mapper is neither cached nor tied to a
 * particular scope, and each createInstance call produces a separate, freshly injected mapper.
 */
package com.dorrenix.feature.billing.presentation.mapper;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SubscriptionEntityToViewMapper__Factory implements Factory<com.dorrenix.feature.billing.presentation.mapper.SubscriptionEntityToViewMapper> {
  private MemberInjector<com.dorrenix.feature.billing.presentation.mapper.SubscriptionEntityToViewMapper> memberInjector = new com.dorrenix.feature.billing.presentation.mapper.SubscriptionEntityToViewMapper__MemberInjector();

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public com.dorrenix.feature.billing.presentation.mapper.SubscriptionEntityToViewMapper createInstance(
      Scope scope) {
    // Resolving the target scope once keeps construction and field lookup on a single scope. Since
    // getTargetScope returns its argument, that scope is the caller's.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.billing.presentation.mapper.SubscriptionEntityToViewMapper subscriptionEntityToViewMapper = new com.dorrenix.feature.billing.presentation.mapper.SubscriptionEntityToViewMapper();
    memberInjector.inject(subscriptionEntityToViewMapper, targetScope);
    return subscriptionEntityToViewMapper;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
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
}
