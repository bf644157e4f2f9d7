package com.dorrenix.feature.settings.debug.domain.usecase;

import settings.model.SettingsStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveMelsadexDebugPidUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.settings.debug.domain.usecase.SaveMelsadexDebugPidUseCase> {
  @Override public void inject(com.dorrenix.feature.settings.debug.domain.usecase.SaveMelsadexDebugPidUseCase target,
      Scope scope) {
    // Looked up by class with no name, matching SaveIsMelsadexDebugPidEnabledUseCase's lookup of the
    // same repository.
    target.adsDebugRepository = scope.getInstance(SettingsStore.class);
  }
}
