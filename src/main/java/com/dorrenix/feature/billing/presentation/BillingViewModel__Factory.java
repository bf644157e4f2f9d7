/*
 * Builds a BillingViewModel for Toothpick from a scope. createInstance takes the Application from
 * the scope, passes it to the constructor, and then hands the new object to the member injector so
 * its fields are filled from the same scope. Every annotation query returns false, so the binding
 * is neither scoped nor a singleton, and each createInstance call builds a new view model.
 */
package com.dorrenix.feature.billing.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BillingViewModel__Factory implements Factory<com.dorrenix.feature.billing.presentation.BillingViewModel> {
  /**
   * One injector object is reused for every createInstance call. It keeps no per-call state and
   * only writes into the target it receives.
   */
  private MemberInjector<com.dorrenix.feature.billing.presentation.BillingViewModel> memberInjector = new com.dorrenix.feature.billing.presentation.BillingViewModel__MemberInjector();

  /**
   * Returns the caller's scope unchanged, so both the constructor argument and the fields resolve
   * from whichever scope asked for the view model.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public com.dorrenix.feature.billing.presentation.BillingViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    android.app.Application application = targetScope.getInstance(android.app.Application.class);
    // The constructor runs before field injection, so the injected fields are still unset while
    // the constructor body executes.
    com.dorrenix.feature.billing.presentation.BillingViewModel billingViewModel = new com.dorrenix.feature.billing.presentation.BillingViewModel(application);
    memberInjector.inject(billingViewModel, targetScope);
    return billingViewModel;
  }

  /**
   * These five flags all return false, which tells Toothpick not to cache, release or scope the
   * instances this factory creates.
   */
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
