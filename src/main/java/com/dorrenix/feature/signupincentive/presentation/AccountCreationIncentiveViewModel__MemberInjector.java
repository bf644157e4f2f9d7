/*
 * Sets the view model's remote-config field to the RemoteConfigSource that the scope resolves. It
 * runs after the constructor has received its Application.
 */
package com.dorrenix.feature.signupincentive.presentation;

import remoteconfig.RemoteConfigSource;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AccountCreationIncentiveViewModel__MemberInjector implements MemberInjector<AccountCreationIncentiveViewModel> {
  @Override
  public void inject(AccountCreationIncentiveViewModel target, Scope scope) {
    target.firebaseRemoteConfigStore = scope.getInstance(RemoteConfigSource.class);
  }
}
