/*
 * Gives AdsDebugDataStore the unnamed SharedPreferences binding of the scope. That binding must
 * exist there or in a parent scope.
 */
package com.dorrenix.feature.settings.debug.data.local;

import android.content.SharedPreferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdsDebugDataStore__MemberInjector implements MemberInjector<AdsDebugDataStore> {
  @Override
  public void inject(AdsDebugDataStore target, Scope scope) {
    target.sharedPref = scope.getInstance(SharedPreferences.class);
  }
}
