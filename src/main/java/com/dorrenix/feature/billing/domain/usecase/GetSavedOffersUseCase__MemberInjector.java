/*
 * Gives a GetSavedOffersUseCase its offerRepository field, set to the ScreenModel instance the
 * given scope resolves.
 */
package com.dorrenix.feature.billing.domain.usecase;

import app.screen.ScreenModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSavedOffersUseCase__MemberInjector implements MemberInjector<GetSavedOffersUseCase> {
  @Override public void inject(GetSavedOffersUseCase target, Scope scope) {
    target.offerRepository = scope.getInstance(ScreenModel.class);
  }
}
