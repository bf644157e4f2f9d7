/*
 * Assigns testValuePrefs from the scope's SharedPreferences binding. That binding must be present
 * in the scope or one of its parents.
 */
package com.dorrenix.feature.settings.debug.data.local;

import android.content.SharedPreferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TestValueDfpDataStore__MemberInjector implements MemberInjector<TestValueDfpDataStore> {
  @Override
  public void inject(TestValueDfpDataStore target, Scope scope) {
    target.testValuePrefs = scope.getInstance(SharedPreferences.class);
  }
}
