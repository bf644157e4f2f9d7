package com.dorrenix.feature.settings.debug.domain.usecase;

import settings.model.SettingsStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveIsMelsadexDebugPidEnabledUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.settings.debug.domain.usecase.SaveIsMelsadexDebugPidEnabledUseCase> {
  @Override public void inject(com.dorrenix.feature.settings.debug.domain.usecase.SaveIsMelsadexDebugPidEnabledUseCase target,
      Scope scope) {
    // It uses the same AdsDebugRepository class key as SaveMelsadexDebugPidUseCase, so both use cases
    // resolve one binding.
    target.adsDebugRepository = scope.getInstance(SettingsStore.class);
  }
}
