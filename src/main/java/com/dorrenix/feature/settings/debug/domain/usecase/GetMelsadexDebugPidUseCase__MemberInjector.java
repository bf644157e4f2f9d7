/*
 * Looks up SettingsStore in the scope and stores it in adsDebugRepository, the only field this
 * injector sets.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import settings.model.SettingsStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetMelsadexDebugPidUseCase__MemberInjector implements MemberInjector<GetMelsadexDebugPidUseCase> {
  @Override public void inject(GetMelsadexDebugPidUseCase target, Scope scope) {
    target.adsDebugRepository = scope.getInstance(SettingsStore.class);
  }
}
