/*
 * Fills a LocalInfoNavigator's fields: first the inherited BaseNavigator fields through that
 * class's injector, then resources from the scope.
 */
package com.dorrenix.feature.localinfo.search;

import android.content.res.Resources;

import com.dorrenix.common.navigation.BaseNavigator;
import com.dorrenix.common.navigation.BaseNavigator__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class LocalInfoNavigator__MemberInjector implements MemberInjector<com.dorrenix.feature.localinfo.search.LocalInfoNavigator> {
  private MemberInjector<BaseNavigator> superMemberInjector = new BaseNavigator__MemberInjector();

  @Override
  public void inject(com.dorrenix.feature.localinfo.search.LocalInfoNavigator target, Scope scope) {
    // Runs first so inherited fields are set before the subclass field; if a lookup throws,
    // resources stays unset.
    this.superMemberInjector.inject(target, scope);
    target.resources = scope.getInstance(Resources.class);
  }
}
