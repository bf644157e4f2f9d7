/*
 * Sets the single sharedPreferences field of a FirstLaunchSharedPreferences from whatever
 * SharedPreferences binding the scope, or one of its parents, provides.
 */
package com.dorrenix.common.main.data;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FirstLaunchSharedPreferences__MemberInjector implements MemberInjector<com.dorrenix.common.main.data.FirstLaunchSharedPreferences> {
  @Override public void inject(com.dorrenix.common.main.data.FirstLaunchSharedPreferences target,
      Scope scope) {
    target.sharedPreferences = scope.getInstance(android.content.SharedPreferences.class);
  }
}
