/*
 * Injects a GetMvTestTrackingDataUseCase with two objects looked up in the scope: a
 * RemoteConfigSource into firebaseRemoteConfigStore and a PreferenceStore into trackingDataStore.
 */
package com.dorrenix.feature.splashscreen.domain.usecases;

import remoteconfig.PreferenceStore;
import remoteconfig.RemoteConfigSource;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetMvTestTrackingDataUseCase__MemberInjector implements MemberInjector<GetMvTestTrackingDataUseCase> {
  @Override
  public void inject(GetMvTestTrackingDataUseCase target, Scope scope) {
    target.firebaseRemoteConfigStore = scope.getInstance(RemoteConfigSource.class);
    target.trackingDataStore = scope.getInstance(PreferenceStore.class);
  }
}
