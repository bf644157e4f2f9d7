/*
 * Gives an IsInterstitialAdAlreadyDeferredUseCase its one injected field, repository, through a
 * single DeferredInterstitialAdRepository2 lookup in the scope or its parents.
 */
package com.dorrenix.common.main.domain.usecase;

import app.error.mapper.DeferredInterstitialAdRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsInterstitialAdAlreadyDeferredUseCase__MemberInjector implements MemberInjector<IsInterstitialAdAlreadyDeferredUseCase> {
  @Override public void inject(IsInterstitialAdAlreadyDeferredUseCase target, Scope scope) {
    // Same DeferredInterstitialAdRepository2 binding that IsDeferredInterstitialEnabledUseCase
    // receives.
    target.repository = scope.getInstance(DeferredInterstitialAdRepository2.class);
  }
}
