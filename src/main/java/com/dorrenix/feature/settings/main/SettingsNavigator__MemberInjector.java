/*
 * Sets a SettingsNavigator's fragment field, its only injected member, to the Fragment bound in
 * the given Toothpick scope.
 */
package com.dorrenix.feature.settings.main;

import androidx.fragment.app.Fragment;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SettingsNavigator__MemberInjector implements MemberInjector<SettingsNavigator> {
  @Override
  public void inject(SettingsNavigator target, Scope scope) {
    target.fragment = scope.getInstance(Fragment.class);
  }
}
