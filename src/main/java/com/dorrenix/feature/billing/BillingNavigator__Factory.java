/*
 * Builds BillingNavigator instances for Toothpick: createInstance constructs the object with its
 * no-argument constructor, then passes it to the member injector, which fills its fields from the
 * same scope.
 */
package com.dorrenix.feature.billing;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BillingNavigator__Factory implements Factory<BillingNavigator> {
  private MemberInjector<BillingNavigator> memberInjector = new BillingNavigator__MemberInjector();

  @Override public BillingNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BillingNavigator billingNavigator = new BillingNavigator();
    // Fields are set only after the constructor returns, so the constructor must not read them;
    // the filled object is what gets returned.
    memberInjector.inject(billingNavigator, targetScope);
    return billingNavigator;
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
