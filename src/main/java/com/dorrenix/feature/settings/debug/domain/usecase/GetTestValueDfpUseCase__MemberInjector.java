package com.dorrenix.feature.settings.debug.domain.usecase;

import settings.model.SettingsStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetTestValueDfpUseCase__MemberInjector implements MemberInjector<GetTestValueDfpUseCase> {
  @Override public void inject(GetTestValueDfpUseCase target, Scope scope) {
    // This is the same SettingsStore type that the Melsadex and Xandr use cases inject into their
    // adsDebugRepository fields.
    target.adsDebugRepository = scope.getInstance(SettingsStore.class);
  }
}
