/*
 * Assigns the store's assetManager, then its authConfigurationAdapterProvider, from the scope. The
 * provider's factory uses a plain constructor, while AssetManager is an Android platform type, so
 * the scope must be able to supply one.
 */
package com.dorrenix.feature.authentication.data.local.store;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AuthenticationConfigurationDataStore__MemberInjector implements MemberInjector<com.dorrenix.feature.authentication.data.local.store.AuthenticationConfigurationDataStore> {
  @Override
  public void inject(com.dorrenix.feature.authentication.data.local.store.AuthenticationConfigurationDataStore target, Scope scope) {
    target.assetManager = scope.getInstance(android.content.res.AssetManager.class);
    target.authConfigurationAdapterProvider = scope.getInstance(com.dorrenix.feature.authentication.data.local.adapter.AuthConfigurationAdapterProvider.class);
  }
}
