/*
 * Gives a FetchProgressiveCappingEnabledUseCase its progressiveInterstitialAdCappingRepository
 * field, looked up in the scope as ProgressiveInterstitialAdCappingRepository2, the type that two
 * other use cases here also inject.
 */
package com.dorrenix.common.main.domain.usecase;

import app.error.mapper.ProgressiveInterstitialAdCappingRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchProgressiveCappingEnabledUseCase__MemberInjector implements MemberInjector<FetchProgressiveCappingEnabledUseCase> {
  @Override public void inject(FetchProgressiveCappingEnabledUseCase target, Scope scope) {
    target.progressiveInterstitialAdCappingRepository = scope.getInstance(ProgressiveInterstitialAdCappingRepository2.class);
  }
}
