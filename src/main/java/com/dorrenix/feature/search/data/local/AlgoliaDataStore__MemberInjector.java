/*
 * Sets AlgoliaDataStore's sharedPreferences field from the scope's SharedPreferences binding, so
 * the store uses whichever instance that scope supplies.
 */
package com.dorrenix.feature.search.data.local;

import android.content.SharedPreferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AlgoliaDataStore__MemberInjector implements MemberInjector<AlgoliaDataStore> {
  @Override
  public void inject(AlgoliaDataStore target, Scope scope) {
    target.sharedPreferences = scope.getInstance(SharedPreferences.class);
  }
}
