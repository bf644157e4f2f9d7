package com.dorrenix.common.data.repository;

import app.error.mapper.AdDataRepository;

import remoteconfig.RemoteConfigSource;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ProgressiveInterstitialAdCappingRepository__MemberInjector implements MemberInjector<ProgressiveInterstitialAdCappingRepository> {
  @Override
  public void inject(ProgressiveInterstitialAdCappingRepository target, Scope scope) {
    // InterstitialAdsRepository does the same AdDataRepository and RemoteConfigSource lookups, so
    // both read whatever the scope binds for those types.
    target.interstitialConfigDataStore = scope.getInstance(AdDataRepository.class);
    target.remoteConfigStore = scope.getInstance(RemoteConfigSource.class);
  }
}
