/*
 * Sets two fields of a GetInterstitialDataUseCase; InterstitialAdsRepository2 is looked up here
 * and again by the nested GetInterstitialAdsCappingValueUseCase injection.
 */
package com.dorrenix.common.main.domain.usecase;

import app.error.mapper.InterstitialAdsRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetInterstitialDataUseCase__MemberInjector implements MemberInjector<GetInterstitialDataUseCase> {
  @Override public void inject(GetInterstitialDataUseCase target, Scope scope) {
    target.interstitialAdsRepository = scope.getInstance(InterstitialAdsRepository2.class);
    target.getInterstitialAdsCappingValueUseCase = scope.getInstance(GetInterstitialAdsCappingValueUseCase.class);
  }
}
