package com.dorrenix.feature.settings.debug.data.local;

import android.content.SharedPreferences;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Which preferences file backs melsadexDebugPrefs depends entirely on the scope's SharedPreferences
 * binding.
 */
public final class MelsadexDebugPidDataStore__MemberInjector implements MemberInjector<MelsadexDebugPidDataStore> {
  @Override
  public void inject(MelsadexDebugPidDataStore target, Scope scope) {
    ((MelsadexDebugPidDataStore) target).melsadexDebugPrefs = (SharedPreferences) scope.getInstance(android.content.SharedPreferences.class);
  }
}
