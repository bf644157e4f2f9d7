/*
 * Sets a SaveInstallationDateUseCase's repository field to the
 * ProgressiveInterstitialAdCappingRepository2 that the given Toothpick scope supplies, writing the
 * field directly rather than through a setter.
 */
package com.dorrenix.common.main.domain.usecase;

import app.error.mapper.ProgressiveInterstitialAdCappingRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveInstallationDateUseCase__MemberInjector implements MemberInjector<SaveInstallationDateUseCase> {
  @Override
  public void inject(SaveInstallationDateUseCase target, Scope scope) {
    target.repository = scope.getInstance(ProgressiveInterstitialAdCappingRepository2.class);
  }
}
