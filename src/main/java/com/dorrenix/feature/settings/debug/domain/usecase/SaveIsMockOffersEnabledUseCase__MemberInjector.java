package com.dorrenix.feature.settings.debug.domain.usecase;

import debug.MockOffersRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveIsMockOffersEnabledUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.settings.debug.domain.usecase.SaveIsMockOffersEnabledUseCase> {
  @Override public void inject(com.dorrenix.feature.settings.debug.domain.usecase.SaveIsMockOffersEnabledUseCase target,
      Scope scope) {
    // Resolved by class only, so the scope must be able to supply a MockOffersRepository.
    target.mockOffersRepository = scope.getInstance(MockOffersRepository.class);
  }
}
