/*
 * Creates GetOfferUseCase through its no-argument constructor, then has
 * GetOfferUseCase__MemberInjector fill all six fields from the scope that getTargetScope returns.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetOfferUseCase__Factory implements Factory<GetOfferUseCase> {
  private MemberInjector<GetOfferUseCase> memberInjector = new GetOfferUseCase__MemberInjector();

  @Override public GetOfferUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetOfferUseCase getOfferUseCase = new GetOfferUseCase();
    // With six fields to set, this single inject call is the only place they get values.
    memberInjector.inject(getOfferUseCase, targetScope);
    return getOfferUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five annotation queries return false, so Toothpick treats the class as unscoped and
   * non-singleton.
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
