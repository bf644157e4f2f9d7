/*
 * Sets UserSearchDataStore's sharedPreferences field from the scope's SharedPreferences binding.
 * It injects the same type as AlgoliaDataStore, so both stores get whatever instance one scope
 * supplies.
 */
package com.dorrenix.feature.search.data.local;

import android.content.SharedPreferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UserSearchDataStore__MemberInjector implements MemberInjector<UserSearchDataStore> {
  @Override
  public void inject(UserSearchDataStore target, Scope scope) {
    target.sharedPreferences = scope.getInstance(SharedPreferences.class);
  }
}
