/*
 * Sets readLaterPrefs on a UserMeReadLaterDataStore from the SharedPreferences found in the given
 * scope.
 */
package com.dorrenix.common.data.local.readlater;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UserMeReadLaterDataStore__MemberInjector implements MemberInjector<com.dorrenix.common.data.local.readlater.UserMeReadLaterDataStore> {

  @Override public void inject(com.dorrenix.common.data.local.readlater.UserMeReadLaterDataStore target,
      Scope scope) {
    // The scope must supply a SharedPreferences for this lookup.
    target.readLaterPrefs = (android.content.SharedPreferences) scope.getInstance(android.content.SharedPreferences.class);
  }
}
