/*
 * Sets a ManageBrandNavigator's fragment field to the Fragment bound in the given scope, so the
 * navigator works on whichever fragment that scope supplies.
 */
package com.dorrenix.feature.settings.brand.presentation;

import androidx.fragment.app.Fragment;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ManageBrandNavigator__MemberInjector implements MemberInjector<ManageBrandNavigator> {

  @Override
  public void inject(ManageBrandNavigator target, Scope scope) {
    target.fragment = scope.getInstance(Fragment.class);
  }
}
