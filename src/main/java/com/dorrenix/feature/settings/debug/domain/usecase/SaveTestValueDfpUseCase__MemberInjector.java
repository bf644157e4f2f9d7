/*
 * Sets the target's adsDebugRepository field to whatever SettingsStore instance the given scope
 * resolves, replacing any earlier value.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import settings.model.SettingsStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveTestValueDfpUseCase__MemberInjector
    implements MemberInjector<SaveTestValueDfpUseCase> {
  @Override
  public void inject(SaveTestValueDfpUseCase target, Scope scope) {
    target.adsDebugRepository = scope.getInstance(SettingsStore.class);
  }
}
