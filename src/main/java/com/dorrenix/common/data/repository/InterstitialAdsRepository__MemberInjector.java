/*
 * Fills the two dependency fields of an InterstitialAdsRepository from a Toothpick scope,
 * assigning them directly, so both fields must be visible within this package.
 */
package com.dorrenix.common.data.repository;

import app.error.mapper.AdDataRepository;

import remoteconfig.RemoteConfigSource;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InterstitialAdsRepository__MemberInjector implements MemberInjector<InterstitialAdsRepository> {
  @Override
  public void inject(InterstitialAdsRepository target, Scope scope) {
    target.dataRepository = scope.getInstance(AdDataRepository.class);
    target.remoteConfigStore = scope.getInstance(RemoteConfigSource.class);
  }
}
