/*
 * Gives a TabBarDataStore its sharedPreferences field from the scope's SharedPreferences binding,
 * so the preferences the store uses depend on that binding.
 */
package com.dorrenix.feature.tabbar.data.local;

import android.content.SharedPreferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TabBarDataStore__MemberInjector implements MemberInjector<TabBarDataStore> {
  @Override public void inject(TabBarDataStore target, Scope scope) {
    target.sharedPreferences = scope.getInstance(SharedPreferences.class);
  }
}
