/*
 * Sets a ModeDebugNavigator's fragment field to the Fragment that the given scope binds, found by
 * type lookup.
 */
package com.dorrenix.feature.settings.debug;

import androidx.fragment.app.Fragment;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModeDebugNavigator__MemberInjector implements MemberInjector<ModeDebugNavigator> {

  @Override
  public void inject(ModeDebugNavigator target, Scope scope) {
    target.fragment = scope.getInstance(Fragment.class);
  }
}
