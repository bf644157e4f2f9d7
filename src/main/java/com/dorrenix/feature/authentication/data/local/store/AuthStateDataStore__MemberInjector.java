/*
 * Gives AuthStateDataStore the SharedPreferences instance that the given scope returns, storing it
 * in its sharedPreferences field.
 */
package com.dorrenix.feature.authentication.data.local.store;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AuthStateDataStore__MemberInjector implements MemberInjector<AuthStateDataStore> {
  @Override
  public void inject(AuthStateDataStore target, Scope scope) {
    target.sharedPreferences = scope.getInstance(android.content.SharedPreferences.class);
  }
}
