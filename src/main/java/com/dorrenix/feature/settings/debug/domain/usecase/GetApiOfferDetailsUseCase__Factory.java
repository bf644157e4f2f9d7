/*
 * Builds GetApiOfferDetailsUseCase for Toothpick in two steps: the no-argument constructor runs,
 * then GetApiOfferDetailsUseCase__MemberInjector sets its fields from the target scope.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetApiOfferDetailsUseCase__Factory implements Factory<GetApiOfferDetailsUseCase> {
  private MemberInjector<GetApiOfferDetailsUseCase> memberInjector = new GetApiOfferDetailsUseCase__MemberInjector();

  @Override public GetApiOfferDetailsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetApiOfferDetailsUseCase getApiOfferDetailsUseCase = new GetApiOfferDetailsUseCase();
    // Until this runs, getOfferDetailsRequest and mapperToEntity hold nothing.
    memberInjector.inject(getApiOfferDetailsUseCase, targetScope);
    return getApiOfferDetailsUseCase;
  }

  /**
   * The scope is passed through unchanged, so dependencies come from the same scope that asked for
   * the instance.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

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
