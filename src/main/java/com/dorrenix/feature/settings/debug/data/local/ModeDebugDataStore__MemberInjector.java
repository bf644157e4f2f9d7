/*
 * Fills ModeDebugDataStore's sharedPref from the scope's unnamed SharedPreferences binding, the
 * same one the other stores here receive.
 */
package com.dorrenix.feature.settings.debug.data.local;

import android.content.SharedPreferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModeDebugDataStore__MemberInjector implements MemberInjector<ModeDebugDataStore> {
  @Override
  public void inject(ModeDebugDataStore target, Scope scope) {
    target.sharedPref = scope.getInstance(SharedPreferences.class);
  }
}
