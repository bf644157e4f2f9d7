/*
 * Assigns TrackingDataStore.sharedPreferences from the scope's SharedPreferences binding, the same
 * type that FirstLaunchSharedPreferences receives through its own injector.
 */
package com.dorrenix.common.main.data;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TrackingDataStore__MemberInjector implements MemberInjector<com.dorrenix.common.main.data.TrackingDataStore> {
  @Override public void inject(com.dorrenix.common.main.data.TrackingDataStore target,
      Scope scope) {
    target.sharedPreferences = scope.getInstance(android.content.SharedPreferences.class);
  }
}
