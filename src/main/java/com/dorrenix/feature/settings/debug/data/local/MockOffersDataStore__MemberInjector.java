/*
 * Sets mockOffersEnabledValuePrefs from the scope's SharedPreferences binding. The scope must
 * provide one, directly or through a parent.
 */
package com.dorrenix.feature.settings.debug.data.local;

import android.content.SharedPreferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MockOffersDataStore__MemberInjector implements MemberInjector<MockOffersDataStore> {
  @Override
  public void inject(MockOffersDataStore target, Scope scope) {
    target.mockOffersEnabledValuePrefs = scope.getInstance(SharedPreferences.class);
  }
}
