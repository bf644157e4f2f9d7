/*
 * Sets all ten dependency fields of a UserRepository from one scope: DorreNixService, remote
 * config, three stores from the authentication package, interstitial configuration and DMP stores,
 * a profile use case, a Navigator tracker and a user-info request.
 */
package com.dorrenix.common.data.repository;

import com.dorrenix.common.data.local.user.InterstitialConfigurationDataStore;

import com.dorrenix.common.domain.usecase.GetUserProfileEntityUseCase;
import com.dorrenix.common.tracking.dmp.data.DmpDataStore;
import com.dorrenix.feature.authentication.data.request.GetUserInfoRequest;

import app.network.DorreNixService;

import app.analytics.tracking.Navigator;

import remoteconfig.RemoteConfigSource;

import com.dorrenix.feature.authentication.domain.store.AuthStateDataStore2;
import com.dorrenix.feature.authentication.domain.store.ConnectionLostDataStore2;
import com.dorrenix.feature.authentication.domain.store.KeyCloakUserIdentifierDataStore2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UserRepository__MemberInjector implements MemberInjector<UserRepository> {
  @Override
  public void inject(UserRepository target, Scope scope) {
    // Lookups run top to bottom; if one throws, the fields above it are already assigned and those
    // below are not.
    target.dorreNixApi = scope.getInstance(DorreNixService.class);
    // RemoteConfigSource is requested here as in the interstitial, notifications and section
    // injectors, and DorreNixService as in SectionRepository's, so all receive what the scope
    // binds for those types.
    target.remoteConfigStore = scope.getInstance(RemoteConfigSource.class);
    target.authStateDataStore = scope.getInstance(AuthStateDataStore2.class);
    target.interstitialConfigurationDataStore = scope.getInstance(InterstitialConfigurationDataStore.class);
    target.connectionLostDataStore = scope.getInstance(ConnectionLostDataStore2.class);
    target.keyCloakUserIdentifierDataStore = scope.getInstance(KeyCloakUserIdentifierDataStore2.class);
    target.dmpDataStore = scope.getInstance(DmpDataStore.class);
    target.getUserProfileEntityUseCase = scope.getInstance(GetUserProfileEntityUseCase.class);
    target.tracker = scope.getInstance(Navigator.class);
    target.getUserInfoRequest = scope.getInstance(GetUserInfoRequest.class);
  }
}
