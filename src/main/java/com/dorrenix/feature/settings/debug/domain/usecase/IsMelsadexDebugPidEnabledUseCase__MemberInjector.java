/*
 * Fills the one injected field of an IsMelsadexDebugPidEnabledUseCase from a Toothpick scope.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import settings.model.SettingsStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsMelsadexDebugPidEnabledUseCase__MemberInjector implements MemberInjector<IsMelsadexDebugPidEnabledUseCase> {
  @Override
  public void inject(IsMelsadexDebugPidEnabledUseCase target, Scope scope) {
    // The field adsDebugRepository receives the scope's SettingsStore instance.
    target.adsDebugRepository = scope.getInstance(settings.model.SettingsStore.class);
  }

}
