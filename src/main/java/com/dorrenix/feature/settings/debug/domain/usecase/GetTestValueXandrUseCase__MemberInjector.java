/*
 * The only dependency GetTestValueXandrUseCase receives here is the scope's SettingsStore, kept in
 * its adsDebugRepository field.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import settings.model.SettingsStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetTestValueXandrUseCase__MemberInjector implements MemberInjector<GetTestValueXandrUseCase> {
  @Override public void inject(GetTestValueXandrUseCase target, Scope scope) {
    target.adsDebugRepository = scope.getInstance(SettingsStore.class);
  }
}
