/*
 * Sets sharedPreferences on an InterstitialConfigurationDataStore from the SharedPreferences that
 * the given scope supplies.
 */
package com.dorrenix.common.data.local.user;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InterstitialConfigurationDataStore__MemberInjector implements MemberInjector<com.dorrenix.common.data.local.user.InterstitialConfigurationDataStore> {

  @Override public void inject(com.dorrenix.common.data.local.user.InterstitialConfigurationDataStore target,
      Scope scope) {
    // The scope must be able to supply a SharedPreferences; it is the only field set.
    target.sharedPreferences = (android.content.SharedPreferences) scope.getInstance(android.content.SharedPreferences.class);
  }
}
