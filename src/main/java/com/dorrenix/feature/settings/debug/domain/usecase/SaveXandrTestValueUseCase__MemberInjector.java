/*
 * Assigns the SettingsStore instance resolved from the given scope to the target's
 * adsDebugRepository field, replacing any value it already held.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import settings.model.SettingsStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveXandrTestValueUseCase__MemberInjector
    implements MemberInjector<SaveXandrTestValueUseCase> {
  @Override
  public void inject(SaveXandrTestValueUseCase target, Scope scope) {
    target.adsDebugRepository = scope.getInstance(SettingsStore.class);
  }
}
