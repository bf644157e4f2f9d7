/*
 * Supplies BackgroundTimeDataStore's SharedPreferences from a Toothpick scope once the object
 * exists.
 */
package com.dorrenix.common.data.local;

import android.content.SharedPreferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BackgroundTimeDataStore__MemberInjector implements MemberInjector<BackgroundTimeDataStore> {
  @Override
  public void inject(BackgroundTimeDataStore target, Scope scope) {
    // The field is assigned directly, so it cannot be private.
    target.sharedPreferences = scope.getInstance(SharedPreferences.class);
  }

}
