package com.dorrenix.feature.billing.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Builds VerifyPurchaseHistoryUseCase objects for Toothpick. A bare object is constructed, and
 * then VerifyPurchaseHistoryUseCase__MemberInjector fills its fields from the scope given to
 * createInstance. All the annotation queries return false, so the object is treated as unscoped
 * and is not kept as a singleton or released.
 */
public final class VerifyPurchaseHistoryUseCase__Factory implements Factory<com.dorrenix.feature.billing.domain.usecase.VerifyPurchaseHistoryUseCase> {
  /**
   * Created along with the factory and reused for every instance.
   */
  private MemberInjector<com.dorrenix.feature.billing.domain.usecase.VerifyPurchaseHistoryUseCase> memberInjector = new com.dorrenix.feature.billing.domain.usecase.VerifyPurchaseHistoryUseCase__MemberInjector();

  @Override
  public com.dorrenix.feature.billing.domain.usecase.VerifyPurchaseHistoryUseCase createInstance(
      Scope scope) {
    Scope toothpickRootScope = getTargetScope(scope);
    com.dorrenix.feature.billing.domain.usecase.VerifyPurchaseHistoryUseCase instance = new com.dorrenix.feature.billing.domain.usecase.VerifyPurchaseHistoryUseCase();
    // The injector writes into the already constructed object, so it cannot be skipped without
    // leaving the fields null.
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
    // The caller's scope is returned untouched and serves as the scope for injection.
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
