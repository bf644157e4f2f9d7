/*
 * Fills HomeDebugSectionDataStore's two dependencies from a Toothpick scope once the object
 * exists.
 */
package com.dorrenix.common.data.local;

import android.content.SharedPreferences;

import com.dorrenix.common.data.local.converter.LocalSectionDebugAdapterProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class HomeDebugSectionDataStore__MemberInjector implements MemberInjector<HomeDebugSectionDataStore> {
  @Override
  public void inject(HomeDebugSectionDataStore target, Scope scope) {
    // Both fields are assigned directly, so neither can be private; each is looked up by class in
    // the given scope.
    target.sharedPreferences = scope.getInstance(SharedPreferences.class);
    target.localSectionDebugAdapter = scope.getInstance(LocalSectionDebugAdapterProvider.class);
  }

}
