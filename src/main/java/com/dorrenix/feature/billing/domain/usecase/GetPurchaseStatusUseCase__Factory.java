/*
 * Builds GetPurchaseStatusUseCase objects for Toothpick. Each one comes from the no-argument
 * constructor and then has its fields set by GetPurchaseStatusUseCase__MemberInjector, using the
 * caller's scope because getTargetScope passes that scope through.
 */
package com.dorrenix.feature.billing.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetPurchaseStatusUseCase__Factory implements Factory<GetPurchaseStatusUseCase> {
  private MemberInjector<GetPurchaseStatusUseCase> memberInjector = new GetPurchaseStatusUseCase__MemberInjector();

  @Override public GetPurchaseStatusUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetPurchaseStatusUseCase getPurchaseStatusUseCase = new GetPurchaseStatusUseCase();
    memberInjector.inject(getPurchaseStatusUseCase, targetScope);
    // Returned only after injection, so all three fields the injector sets are in place for the
    // caller.
    return getPurchaseStatusUseCase;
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
