/*
 * Supplies ConsentDataStore's SharedPreferences from a Toothpick scope after the object is
 * constructed.
 */
package com.dorrenix.common.data.local;

import android.content.SharedPreferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConsentDataStore__MemberInjector implements MemberInjector<ConsentDataStore> {
  @Override
  public void inject(ConsentDataStore target, Scope scope) {
    // Direct assignment requires the field to be non-private.
    target.sharedPreferences = scope.getInstance(SharedPreferences.class);
  }

}
