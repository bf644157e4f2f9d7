/*
 * Sets dataRepository from the AdDataRepository binding and remoteConfigStore from the
 * RemoteConfigSource binding of the given scope, in that order, on a
 * DeferredInterstitialAdRepository.
 */
package com.dorrenix.common.data.repository;

import app.error.mapper.AdDataRepository;

import remoteconfig.RemoteConfigSource;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DeferredInterstitialAdRepository__MemberInjector implements MemberInjector<DeferredInterstitialAdRepository> {
  @Override
  public void inject(DeferredInterstitialAdRepository target, Scope scope) {
    target.dataRepository = scope.getInstance(AdDataRepository.class);
    target.remoteConfigStore = scope.getInstance(RemoteConfigSource.class);
  }
}
