/*
 * Fills a KeyCloakHeaderInterceptor's keyCloakUserIdentifierDataStore field with the
 * KeyCloakUserIdentifierDataStore2 instance from the given scope. The lookup is by type only.
 */
package com.dorrenix.common.data.network.dorrenix.interceptor;

import toothpick.MemberInjector;
import toothpick.Scope;

import com.dorrenix.feature.authentication.domain.store.KeyCloakUserIdentifierDataStore2;

@SuppressWarnings("unchecked")
public final class KeyCloakHeaderInterceptor__MemberInjector implements MemberInjector<KeyCloakHeaderInterceptor> {
  @Override
  public void inject(KeyCloakHeaderInterceptor target, Scope scope) {
    target.keyCloakUserIdentifierDataStore = scope.getInstance(KeyCloakUserIdentifierDataStore2.class);
  }
}
