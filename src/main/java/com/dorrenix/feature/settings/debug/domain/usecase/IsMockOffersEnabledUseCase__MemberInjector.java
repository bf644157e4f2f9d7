/*
 * Injects the single dependency of an IsMockOffersEnabledUseCase from a Toothpick scope.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import settings.model.ToggleSettings;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsMockOffersEnabledUseCase__MemberInjector implements MemberInjector<IsMockOffersEnabledUseCase> {
  @Override
  public void inject(IsMockOffersEnabledUseCase target, Scope scope) {
    // mockOffersRepository is filled with the scope's ToggleSettings instance.
    target.mockOffersRepository = scope.getInstance(settings.model.ToggleSettings.class);
  }

}
