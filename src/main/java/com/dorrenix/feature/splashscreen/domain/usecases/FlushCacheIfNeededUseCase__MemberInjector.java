/*
 * Sets the three dependencies of a FlushCacheIfNeededUseCase, each looked up in the given scope: a
 * RemoteConfigSource, a TimestampHolder and a ClearCacheUseCase.
 */
package com.dorrenix.feature.splashscreen.domain.usecases;

import com.dorrenix.common.domain.usecase.ClearCacheUseCase;

import app.brand.TimestampHolder;

import remoteconfig.RemoteConfigSource;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FlushCacheIfNeededUseCase__MemberInjector implements MemberInjector<FlushCacheIfNeededUseCase> {
  @Override
  public void inject(FlushCacheIfNeededUseCase target, Scope scope) {
    // Each lookup goes by type alone, so the field names play no part in which object is chosen.
    target.firebaseRemoteConfigStore = scope.getInstance(RemoteConfigSource.class);
    target.backgroundTimeDataStore = scope.getInstance(TimestampHolder.class);
    target.clearCacheUseCase = scope.getInstance(ClearCacheUseCase.class);
  }
}
