/*
 * Sets the navigator's activity and fragment fields from the scope, so both Activity and Fragment
 * must be resolvable there before it is requested.
 */
package com.dorrenix.feature.more.condition;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConditionNavigator__MemberInjector implements MemberInjector<ConditionNavigator> {
  @Override
  public void inject(ConditionNavigator target, Scope scope) {
    target.activity = scope.getInstance(Activity.class);
    target.fragment = scope.getInstance(Fragment.class);
  }
}
