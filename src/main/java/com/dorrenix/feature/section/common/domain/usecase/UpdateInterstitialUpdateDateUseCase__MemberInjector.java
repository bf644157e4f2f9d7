/*
 * Sets the repository field of an UpdateInterstitialUpdateDateUseCase to the
 * InterstitialAdsRepository2 instance resolved from the scope. This one lookup is the whole
 * injection, so the scope must be able to supply that type.
 */
package com.dorrenix.feature.section.common.domain.usecase;

import app.error.mapper.InterstitialAdsRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class UpdateInterstitialUpdateDateUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.section.common.domain.usecase.UpdateInterstitialUpdateDateUseCase> {

  @Override
  public void inject(
      com.dorrenix.feature.section.common.domain.usecase.UpdateInterstitialUpdateDateUseCase target,
      Scope scope) {
    target.repository = scope.getInstance(InterstitialAdsRepository2.class);

  }
}
