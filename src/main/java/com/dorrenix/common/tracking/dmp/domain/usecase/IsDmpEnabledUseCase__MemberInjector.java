/*
 * Sets the firebaseRemoteConfigStore field of an IsDmpEnabledUseCase to the RemoteConfigSource
 * bound in the given scope.
 */
package com.dorrenix.common.tracking.dmp.domain.usecase;

import remoteconfig.RemoteConfigSource;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class IsDmpEnabledUseCase__MemberInjector implements MemberInjector<com.dorrenix.common.tracking.dmp.domain.usecase.IsDmpEnabledUseCase> {

  @Override public void inject(
      com.dorrenix.common.tracking.dmp.domain.usecase.IsDmpEnabledUseCase target, Scope scope) {
    // The lookup is keyed by the RemoteConfigSource type, so the field's declared type must accept
    // it.
    target.firebaseRemoteConfigStore = scope.getInstance(RemoteConfigSource.class);
  }
}
