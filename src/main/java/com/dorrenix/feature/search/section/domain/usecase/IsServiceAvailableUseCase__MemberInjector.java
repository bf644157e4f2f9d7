/*
 * Injects the FeatureFlippingRepository2 instance bound in the given scope into the
 * featureFlippingRepository field of an IsServiceAvailableUseCase, its only injected dependency.
 */
package com.dorrenix.feature.search.section.domain.usecase;

import app.error.mapper.FeatureFlippingRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsServiceAvailableUseCase__MemberInjector implements MemberInjector<IsServiceAvailableUseCase> {
  @Override
  public void inject(IsServiceAvailableUseCase target, Scope scope) {
    target.featureFlippingRepository = scope.getInstance(FeatureFlippingRepository2.class);
  }
}
