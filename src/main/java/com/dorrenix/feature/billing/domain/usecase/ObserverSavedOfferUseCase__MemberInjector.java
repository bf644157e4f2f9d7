/*
 * Fills both dependency fields of an ObserverSavedOfferUseCase from a Toothpick scope, resolving
 * each by its bound type through scope.getInstance.
 */
package com.dorrenix.feature.billing.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ObserverSavedOfferUseCase__MemberInjector implements MemberInjector<ObserverSavedOfferUseCase> {
  @Override
  public void inject(ObserverSavedOfferUseCase target, Scope scope) {
    // The scope is asked for ScreenModel, and the field name plays no part in the lookup.
    target.offerRepository = scope.getInstance(app.screen.ScreenModel.class);
    target.getSavedOffersUseCase = scope.getInstance(com.dorrenix.feature.billing.domain.usecase.GetSavedOffersUseCase.class);
  }
}
