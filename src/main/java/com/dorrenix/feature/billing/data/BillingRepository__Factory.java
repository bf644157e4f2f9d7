/*
 * Builds BillingRepository instances for Toothpick in two steps. The Application resolved from the
 * scope goes into the constructor, then BillingRepository__MemberInjector sets the remaining
 * fields from that same scope.
 */
package com.dorrenix.feature.billing.data;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BillingRepository__Factory implements Factory<BillingRepository> {
  private MemberInjector<BillingRepository> memberInjector = new BillingRepository__MemberInjector();

  @Override public BillingRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Resolved before construction because BillingRepository takes it as a constructor argument
    // rather than as an injected field.
    Application application = targetScope.getInstance(Application.class);
    BillingRepository billingRepository = new BillingRepository(application);
    memberInjector.inject(billingRepository, targetScope);
    return billingRepository;
  }

  /**
   * Returns the caller's scope unchanged, so the Application and all injected fields come from it.
   */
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
