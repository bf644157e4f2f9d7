/*
 * Sets the three Android dependencies of a BaseNavigator from the scope.
 */
package com.dorrenix.common.navigation;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"CanBeFinal", "rawtypes", "unchecked"})
public final class BaseNavigator__MemberInjector implements MemberInjector<BaseNavigator> {
  @Override
  public void inject(BaseNavigator target, Scope scope) {
    target.activity = scope.getInstance(Activity.class);
    // A Fragment must be resolvable here, not only an Activity. Otherwise the lookup throws and
    // packageManager is left unset.
    target.fragment = scope.getInstance(Fragment.class);
    target.packageManager = scope.getInstance(PackageManager.class);
  }
}
