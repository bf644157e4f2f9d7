/*
 * Sets the store's sharedPreferences field from the scope. SharedPreferences is an Android
 * platform type, so the scope must be able to supply one.
 */
package com.dorrenix.feature.authentication.data.local.store;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class KeyCloakUserIdentifierDataStore__MemberInjector implements MemberInjector<KeyCloakUserIdentifierDataStore> {
  @Override
  public void inject(KeyCloakUserIdentifierDataStore target, Scope scope) {
    target.sharedPreferences = scope.getInstance(android.content.SharedPreferences.class);
  }
}
