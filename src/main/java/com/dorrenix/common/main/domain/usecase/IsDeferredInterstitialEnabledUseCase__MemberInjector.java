/*
 * Supplies the deferredInterstitialAdRepository field of an IsDeferredInterstitialEnabledUseCase
 * with the scope's DeferredInterstitialAdRepository2, the type that
 * IsInterstitialAdAlreadyDeferredUseCase also injects.
 */
package com.dorrenix.common.main.domain.usecase;

import app.error.mapper.DeferredInterstitialAdRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsDeferredInterstitialEnabledUseCase__MemberInjector implements MemberInjector<IsDeferredInterstitialEnabledUseCase> {
  @Override public void inject(IsDeferredInterstitialEnabledUseCase target, Scope scope) {
    target.deferredInterstitialAdRepository = scope.getInstance(DeferredInterstitialAdRepository2.class);
  }
}
