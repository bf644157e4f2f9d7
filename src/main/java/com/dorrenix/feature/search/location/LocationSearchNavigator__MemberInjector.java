/*
 * Fills the navigator's fragment field with the Fragment that the given scope supplies, so a
 * navigator can only be injected inside a scope able to provide a Fragment.
 */
package com.dorrenix.feature.search.location;

import androidx.fragment.app.Fragment;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocationSearchNavigator__MemberInjector implements MemberInjector<com.dorrenix.feature.search.location.LocationSearchNavigator> {
  @Override public void inject(com.dorrenix.feature.search.location.LocationSearchNavigator target,
      Scope scope) {
    target.fragment = scope.getInstance(Fragment.class);
  }
}
