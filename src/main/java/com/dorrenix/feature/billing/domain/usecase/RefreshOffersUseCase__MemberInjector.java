/*
 * Gives a RefreshOffersUseCase its two dependencies from a Toothpick scope: a GetOfferUseCase and
 * whatever the scope binds to ScreenModel.
 */
package com.dorrenix.feature.billing.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RefreshOffersUseCase__MemberInjector implements MemberInjector<RefreshOffersUseCase> {
  @Override
  public void inject(RefreshOffersUseCase target, Scope scope) {
    target.getOfferUseCase = scope.getInstance(com.dorrenix.feature.settings.debug.domain.usecase.GetOfferUseCase.class);
    target.offerRepository = scope.getInstance(app.screen.ScreenModel.class);
  }
}
