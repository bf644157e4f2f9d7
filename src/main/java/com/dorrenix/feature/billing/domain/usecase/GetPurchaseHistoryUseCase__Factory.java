/*
 * Creates GetPurchaseHistoryUseCase objects for Toothpick by running the no-argument constructor
 * and then GetPurchaseHistoryUseCase__MemberInjector against the same scope. Every annotation flag
 * returns false, so the factory reports no singleton, releasable or scope marking.
 */
package com.dorrenix.feature.billing.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetPurchaseHistoryUseCase__Factory implements Factory<GetPurchaseHistoryUseCase> {
  /**
   * Created with the factory and shared by every createInstance call on it.
   */
  private MemberInjector<GetPurchaseHistoryUseCase> memberInjector = new GetPurchaseHistoryUseCase__MemberInjector();

  @Override public GetPurchaseHistoryUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetPurchaseHistoryUseCase getPurchaseHistoryUseCase = new GetPurchaseHistoryUseCase();
    // Injection has to follow construction because the injector writes into the object that
    // already exists.
    memberInjector.inject(getPurchaseHistoryUseCase, targetScope);
    return getPurchaseHistoryUseCase;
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
