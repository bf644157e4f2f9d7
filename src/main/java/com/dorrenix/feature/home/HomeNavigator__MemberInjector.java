/*
 * Sets HomeNavigator.fragment to the Fragment that the given scope resolves. The field is written
 * directly from this class, so it cannot be private.
 */
package com.dorrenix.feature.home;

import androidx.fragment.app.Fragment;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class HomeNavigator__MemberInjector implements MemberInjector<HomeNavigator> {
  @Override public void inject(HomeNavigator target, Scope scope) {
    target.fragment = scope.getInstance(Fragment.class);
  }
}
