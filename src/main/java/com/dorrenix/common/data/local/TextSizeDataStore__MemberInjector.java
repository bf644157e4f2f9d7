/*
 * Supplies TextSizeDataStore's SharedPreferences from a Toothpick scope after the object is
 * constructed.
 */
package com.dorrenix.common.data.local;

import android.content.SharedPreferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TextSizeDataStore__MemberInjector implements MemberInjector<TextSizeDataStore> {
  @Override
  public void inject(TextSizeDataStore target, Scope scope) {
    // Direct assignment means the field cannot be private.
    target.sharedPreferences = scope.getInstance(SharedPreferences.class);
  }

}
