package com.dorrenix.feature.billing.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Makes VerifyPurchaseUseCase objects for Toothpick. createInstance runs the no-argument
 * constructor and then injects three fields via the member injector, using the scope exactly as
 * passed in. Because each flag method returns false, the factory declares no singleton, releasable
 * or scope behaviour for the result.
 */
public final class VerifyPurchaseUseCase__Factory implements Factory<com.dorrenix.feature.billing.domain.usecase.VerifyPurchaseUseCase> {
  /**
   * Kept once per factory and reused on every createInstance call.
   */
  private MemberInjector<com.dorrenix.feature.billing.domain.usecase.VerifyPurchaseUseCase> memberInjector = new com.dorrenix.feature.billing.domain.usecase.VerifyPurchaseUseCase__MemberInjector();

  @Override
  public com.dorrenix.feature.billing.domain.usecase.VerifyPurchaseUseCase createInstance(Scope scope) {
    Scope toothpickRootScope = getTargetScope(scope);
    com.dorrenix.feature.billing.domain.usecase.VerifyPurchaseUseCase instance = new com.dorrenix.feature.billing.domain.usecase.VerifyPurchaseUseCase();
    // Injection follows construction, so field values are in place only after this returns.
    memberInjector.inject(instance, toothpickRootScope);
    return instance;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // No parent or root scope is chosen, and lookups happen in the scope supplied.
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
