/*
 * Creates GetSavedOffersUseCase objects for Toothpick. The no-argument constructor runs first,
 * then GetSavedOffersUseCase__MemberInjector fills fields from the scope createInstance was given.
 */
package com.dorrenix.feature.billing.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSavedOffersUseCase__Factory implements Factory<GetSavedOffersUseCase> {
  /**
   * Built once with the factory and reused for every instance it creates.
   */
  private MemberInjector<GetSavedOffersUseCase> memberInjector = new GetSavedOffersUseCase__MemberInjector();

  @Override public GetSavedOffersUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetSavedOffersUseCase getSavedOffersUseCase = new GetSavedOffersUseCase();
    memberInjector.inject(getSavedOffersUseCase, targetScope);
    return getSavedOffersUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * This and the flags below return false, so no singleton, releasable or scope annotation is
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
