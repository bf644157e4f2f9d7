/*
 * Sets CitySearchNavigator's fragment field to whatever Fragment the given scope supplies; it is
 * the only field injected.
 */
package com.dorrenix.feature.search.city;

import androidx.fragment.app.Fragment;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CitySearchNavigator__MemberInjector implements MemberInjector<CitySearchNavigator> {
  @Override
  public void inject(CitySearchNavigator target, Scope scope) {
    target.fragment = scope.getInstance(Fragment.class);
  }
}
