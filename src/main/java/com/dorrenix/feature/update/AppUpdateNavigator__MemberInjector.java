/*
 * Sets AppUpdateNavigator's activity field to the Activity instance that the given Toothpick scope
 * supplies.
 */
package com.dorrenix.feature.update;

import android.app.Activity;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AppUpdateNavigator__MemberInjector implements MemberInjector<AppUpdateNavigator> {
  @Override
  public void inject(AppUpdateNavigator target, Scope scope) {
    target.activity = scope.getInstance(Activity.class);
  }
}
