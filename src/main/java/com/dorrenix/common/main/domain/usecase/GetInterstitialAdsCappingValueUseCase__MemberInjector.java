/*
 * Fills three fields of a GetInterstitialAdsCappingValueUseCase from the scope: the capping
 * repository, the interstitial ads repository and a GetInstallationDateUseCase.
 */
package com.dorrenix.common.main.domain.usecase;

import app.error.mapper.InterstitialAdsRepository2;
import app.error.mapper.ProgressiveInterstitialAdCappingRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetInterstitialAdsCappingValueUseCase__MemberInjector implements MemberInjector<GetInterstitialAdsCappingValueUseCase> {
  @Override public void inject(GetInterstitialAdsCappingValueUseCase target, Scope scope) {
    target.progressiveInterstitialAdCappingRepository = scope.getInstance(ProgressiveInterstitialAdCappingRepository2.class);
    target.interstitialAdsRepository = scope.getInstance(InterstitialAdsRepository2.class);
    // When Toothpick builds this through GetInstallationDateUseCase__Factory, that build makes
    // another lookup of ProgressiveInterstitialAdCappingRepository2 in the scope.
    target.getInstallationDateUseCase = scope.getInstance(GetInstallationDateUseCase.class);
  }
}
