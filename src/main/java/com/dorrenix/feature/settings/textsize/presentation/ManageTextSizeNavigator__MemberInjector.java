/*
 * Sets a ManageTextSizeNavigator's fragment field to the Fragment bound in the scope, so the
 * navigator takes its fragment from the scope it is built in rather than from a constructor
 * argument.
 */
package com.dorrenix.feature.settings.textsize.presentation;

import androidx.fragment.app.Fragment;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "UnusedParameters"})
public final class ManageTextSizeNavigator__MemberInjector implements MemberInjector<ManageTextSizeNavigator> {
  @Override
  public void inject(ManageTextSizeNavigator target, Scope scope) {
    target.fragment = scope.getInstance(Fragment.class);

  }
}
