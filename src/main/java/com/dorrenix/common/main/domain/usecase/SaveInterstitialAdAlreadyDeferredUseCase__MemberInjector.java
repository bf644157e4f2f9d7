/*
 * Gives a SaveInterstitialAdAlreadyDeferredUseCase its repository by looking up
 * DeferredInterstitialAdRepository2 in the scope passed to inject and assigning it straight to the
 * field.
 */
package com.dorrenix.common.main.domain.usecase;

import app.error.mapper.DeferredInterstitialAdRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveInterstitialAdAlreadyDeferredUseCase__MemberInjector implements MemberInjector<SaveInterstitialAdAlreadyDeferredUseCase> {
  @Override
  public void inject(SaveInterstitialAdAlreadyDeferredUseCase target, Scope scope) {
    target.repository = scope.getInstance(DeferredInterstitialAdRepository2.class);
  }
}
