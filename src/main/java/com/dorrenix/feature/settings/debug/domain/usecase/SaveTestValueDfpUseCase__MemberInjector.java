package com.dorrenix.feature.settings.debug.domain.usecase;

import ads.AdsDebugRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveTestValueDfpUseCase__MemberInjector
    implements MemberInjector<SaveTestValueDfpUseCase> {
  @Override
  public void inject(SaveTestValueDfpUseCase target, Scope scope) {
    // Writes the field directly, so it must stay visible to this package.
    target.adsDebugRepository = scope.getInstance(AdsDebugRepository.class);
  }
}
