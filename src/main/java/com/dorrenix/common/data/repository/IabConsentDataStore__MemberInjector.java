/*
 * Gives an IabConsentDataStore the SharedPreferences instance bound in the given scope, stored in
 * defaultSharedPref.
 */
package com.dorrenix.common.data.repository;

import android.content.SharedPreferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IabConsentDataStore__MemberInjector implements MemberInjector<IabConsentDataStore> {
  @Override
  public void inject(IabConsentDataStore target, Scope scope) {
    target.defaultSharedPref = scope.getInstance(SharedPreferences.class);
  }
}
