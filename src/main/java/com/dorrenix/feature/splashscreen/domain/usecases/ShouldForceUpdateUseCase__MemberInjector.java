/*
 * Sets the one dependency of a ShouldForceUpdateUseCase: its firebaseRemoteConfigStore field gets
 * the scope's RemoteConfigSource instance.
 */
package com.dorrenix.feature.splashscreen.domain.usecases;

import remoteconfig.RemoteConfigSource;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ShouldForceUpdateUseCase__MemberInjector implements MemberInjector<ShouldForceUpdateUseCase> {
  @Override
  public void inject(ShouldForceUpdateUseCase target, Scope scope) {
    target.firebaseRemoteConfigStore = scope.getInstance(RemoteConfigSource.class);
  }
}
