/*
 * Fills the firebaseRemoteConfigStore field of a SyncRemoteConfigUseCase with the
 * RemoteConfigSource from the given scope. The lookup is by type.
 */
package com.dorrenix.feature.splashscreen.domain.usecases;

import remoteconfig.RemoteConfigSource;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SyncRemoteConfigUseCase__MemberInjector implements MemberInjector<SyncRemoteConfigUseCase> {
  @Override
  public void inject(SyncRemoteConfigUseCase target, Scope scope) {
    target.firebaseRemoteConfigStore = scope.getInstance(RemoteConfigSource.class);
  }
}
