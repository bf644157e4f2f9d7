package com.dorrenix.feature.settings.debug.domain.usecase;

import settings.model.ToggleSettings;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveIsMockOffersEnabledUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.settings.debug.domain.usecase.SaveIsMockOffersEnabledUseCase> {
  @Override public void inject(com.dorrenix.feature.settings.debug.domain.usecase.SaveIsMockOffersEnabledUseCase target,
      Scope scope) {
    // Resolved by class only, so the scope must be able to supply a ToggleSettings (AppModule: MockOffersRepository).
    target.mockOffersRepository = scope.getInstance(ToggleSettings.class);
  }
}
