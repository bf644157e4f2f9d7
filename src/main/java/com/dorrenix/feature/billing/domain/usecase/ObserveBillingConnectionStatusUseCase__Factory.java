/*
 * Builds ObserveBillingConnectionStatusUseCase objects for Toothpick. createInstance calls the
 * no-argument constructor, then ObserveBillingConnectionStatusUseCase__MemberInjector fills the
 * object's field from the scope that getTargetScope returns, which is the caller's own scope.
 */
package com.dorrenix.feature.billing.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ObserveBillingConnectionStatusUseCase__Factory implements Factory<ObserveBillingConnectionStatusUseCase> {
  /**
   * One injector per factory object, created with it and reused across createInstance calls.
   */
  private MemberInjector<ObserveBillingConnectionStatusUseCase> memberInjector = new ObserveBillingConnectionStatusUseCase__MemberInjector();

  @Override public ObserveBillingConnectionStatusUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ObserveBillingConnectionStatusUseCase observeBillingConnectionStatusUseCase = new ObserveBillingConnectionStatusUseCase();
    // Injection comes after construction, so the constructor must not read the injected field.
    memberInjector.inject(observeBillingConnectionStatusUseCase, targetScope);
    return observeBillingConnectionStatusUseCase;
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
