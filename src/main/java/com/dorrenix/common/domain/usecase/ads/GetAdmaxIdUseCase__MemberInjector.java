/*
 * Fills the adsDebugRepository field of a GetAdmaxIdUseCase with the SettingsStore that the given
 * scope resolves for that type.
 */
package com.dorrenix.common.domain.usecase.ads;

import settings.model.SettingsStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetAdmaxIdUseCase__MemberInjector implements MemberInjector<GetAdmaxIdUseCase> {
  @Override public void inject(GetAdmaxIdUseCase target, Scope scope) {
    target.adsDebugRepository = scope.getInstance(SettingsStore.class);
  }
}
