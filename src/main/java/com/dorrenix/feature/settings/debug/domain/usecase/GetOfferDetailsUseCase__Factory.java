/*
 * Lets Toothpick create GetOfferDetailsUseCase: it calls the constructor, then runs
 * GetOfferDetailsUseCase__MemberInjector with the scope from getTargetScope to set its three
 * use-case fields.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetOfferDetailsUseCase__Factory implements Factory<GetOfferDetailsUseCase> {
  private MemberInjector<GetOfferDetailsUseCase> memberInjector = new GetOfferDetailsUseCase__MemberInjector();

  @Override public GetOfferDetailsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetOfferDetailsUseCase getOfferDetailsUseCase = new GetOfferDetailsUseCase();
    // This injection is what pulls in the mock and API offer-detail use cases.
    memberInjector.inject(getOfferDetailsUseCase, targetScope);
    return getOfferDetailsUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Each flag returns false, so Toothpick keeps no single shared GetOfferDetailsUseCase.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
