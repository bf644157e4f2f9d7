/*
 * Injects a FeatureFlippingRepository by assigning the RemoteConfigSource that the scope resolves
 * to its firebaseRemoteConfigDataStore field.
 */
package com.dorrenix.common.data.repository;

import remoteconfig.RemoteConfigSource;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FeatureFlippingRepository__MemberInjector implements MemberInjector<FeatureFlippingRepository> {
  @Override
  public void inject(FeatureFlippingRepository target, Scope scope) {
    target.firebaseRemoteConfigDataStore = scope.getInstance(RemoteConfigSource.class);
  }
}
