/*
 * Supplies BrandDataStore's SharedPreferences from a Toothpick scope after the object is
 * constructed.
 */
package com.dorrenix.common.data.local;

import android.content.SharedPreferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BrandDataStore__MemberInjector implements MemberInjector<BrandDataStore> {
  @Override
  public void inject(BrandDataStore target, Scope scope) {
    // Direct assignment requires the field to be non-private.
    target.sharedPreferences = scope.getInstance(SharedPreferences.class);
  }

}
