/*
 * Sets the repository field of a GetInstallationDateUseCase; that single
 * ProgressiveInterstitialAdCappingRepository2 lookup is the only field this injector assigns.
 */
package com.dorrenix.common.main.domain.usecase;

import app.error.mapper.ProgressiveInterstitialAdCappingRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetInstallationDateUseCase__MemberInjector implements MemberInjector<GetInstallationDateUseCase> {
  @Override public void inject(GetInstallationDateUseCase target, Scope scope) {
    // Reads from the ProgressiveInterstitialAdCappingRepository2 binding, the same one
    // GetInterstitialAdsCappingValueUseCase injects.
    target.repository = scope.getInstance(ProgressiveInterstitialAdCappingRepository2.class);
  }
}
