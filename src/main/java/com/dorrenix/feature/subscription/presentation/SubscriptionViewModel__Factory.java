/*
 * Creates SubscriptionViewModel objects for Toothpick using constructor injection plus field
 * injection. The Application is resolved first and passed to the constructor, and
 * SubscriptionViewModel__MemberInjector then fills the remaining fields. Every annotation flag is
 * false, so nothing is cached per scope.
 */
package com.dorrenix.feature.subscription.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SubscriptionViewModel__Factory implements Factory<SubscriptionViewModel> {
  private MemberInjector<SubscriptionViewModel> memberInjector =
      new SubscriptionViewModel__MemberInjector();

  @Override public SubscriptionViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The constructor needs an argument, so the Application must be fetched from the target scope
    // before the object can exist. Field injection on the constructed object follows.
    Application parameterBinder = targetScope.getInstance(Application.class);
    SubscriptionViewModel subscriptionViewModel = new SubscriptionViewModel(parameterBinder);
    memberInjector.inject(subscriptionViewModel, targetScope);
    return subscriptionViewModel;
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
   * Returns the incoming scope, so the Application and every injected field come from the scope
   * that made the request.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
