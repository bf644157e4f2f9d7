/*
 * Creates ObserverSavedOfferUseCase objects for Toothpick. The no-argument constructor runs first,
 * then the new object goes to ObserverSavedOfferUseCase__MemberInjector with the scope
 * createInstance received, since getTargetScope returns that scope unchanged.
 */
package com.dorrenix.feature.billing.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ObserverSavedOfferUseCase__Factory implements Factory<ObserverSavedOfferUseCase> {
  private MemberInjector<ObserverSavedOfferUseCase> memberInjector = new ObserverSavedOfferUseCase__MemberInjector();

  @Override public ObserverSavedOfferUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ObserverSavedOfferUseCase observerSavedOfferUseCase = new ObserverSavedOfferUseCase();
    memberInjector.inject(observerSavedOfferUseCase, targetScope);
    // Returned only after the injector has run on the new object.
    return observerSavedOfferUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * This and each flag below return false, so no singleton, releasable or scope marking is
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
