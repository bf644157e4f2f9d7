/*
 * Sets enableDebugValuePrefs from the scope's unnamed SharedPreferences binding. It is the same
 * binding the other debug data stores in this package receive.
 */
package com.dorrenix.feature.settings.debug.data.local;

import android.content.SharedPreferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AtInternetDebugDataStore__MemberInjector implements MemberInjector<AtInternetDebugDataStore> {
  @Override
  public void inject(AtInternetDebugDataStore target, Scope scope) {
    target.enableDebugValuePrefs = scope.getInstance(SharedPreferences.class);
  }
}
