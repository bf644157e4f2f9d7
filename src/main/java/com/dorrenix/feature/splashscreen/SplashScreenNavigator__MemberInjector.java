/*
 * Fills the fragment and resources fields of a SplashScreenNavigator from the scope's Fragment and
 * Resources instances, in that order.
 */
package com.dorrenix.feature.splashscreen;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SplashScreenNavigator__MemberInjector implements MemberInjector<SplashScreenNavigator> {
  @Override
  public void inject(SplashScreenNavigator target, Scope scope) {
    target.fragment = scope.getInstance(Fragment.class);
    target.resources = scope.getInstance(Resources.class);
  }
}
