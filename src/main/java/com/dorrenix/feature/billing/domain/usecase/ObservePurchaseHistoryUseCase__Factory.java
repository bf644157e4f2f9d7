/*
 * Creates ObservePurchaseHistoryUseCase objects for Toothpick. Each one is built by the
 * no-argument constructor and then passed to ObservePurchaseHistoryUseCase__MemberInjector along
 * with the caller's scope.
 */
package com.dorrenix.feature.billing.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ObservePurchaseHistoryUseCase__Factory implements Factory<ObservePurchaseHistoryUseCase> {
  private MemberInjector<ObservePurchaseHistoryUseCase> memberInjector = new ObservePurchaseHistoryUseCase__MemberInjector();

  @Override public ObservePurchaseHistoryUseCase createInstance(Scope scope) {
    // getTargetScope passes the scope through unchanged, so targetScope is the caller's scope.
    Scope targetScope = getTargetScope(scope);
    ObservePurchaseHistoryUseCase observePurchaseHistoryUseCase = new ObservePurchaseHistoryUseCase();
    memberInjector.inject(observePurchaseHistoryUseCase, targetScope);
    return observePurchaseHistoryUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every flag in this factory returns false, so no singleton, releasable or scope annotation is
   * reported.
   */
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
