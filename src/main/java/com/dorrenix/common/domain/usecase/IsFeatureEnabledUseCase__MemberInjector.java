/*
 * Assigns featureFlippingRepository on an IsFeatureEnabledUseCase from the scope's
 * FeatureFlippingRepository2 lookup, overwriting whatever the field held before.
 */
package com.dorrenix.common.domain.usecase;

import app.error.mapper.FeatureFlippingRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsFeatureEnabledUseCase__MemberInjector implements MemberInjector<IsFeatureEnabledUseCase> {
  @Override
  public void inject(IsFeatureEnabledUseCase target, Scope scope) {
    target.featureFlippingRepository = scope.getInstance(FeatureFlippingRepository2.class);
  }
}
