/*
 * Sets the Activity, Fragment and Resources fields of a MoreNavigator from the scope, so a
 * navigator can only be built from a scope able to provide all three of these Android types.
 */
package com.dorrenix.feature.more.plus;

import android.app.Activity;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector for com.dorrenix.feature.more.plus.MoreNavigator
 */
@SuppressWarnings("unchecked")
public final class MoreNavigator__MemberInjector implements MemberInjector<MoreNavigator> {
  @Override
  public void inject(MoreNavigator target, Scope scope) {
    target.activity = scope.getInstance(Activity.class);
    target.fragment = scope.getInstance(Fragment.class);
    target.resources = scope.getInstance(Resources.class);
  }
}
