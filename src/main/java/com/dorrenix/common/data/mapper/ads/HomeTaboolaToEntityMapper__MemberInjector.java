/*
 * Injects the one dependency of HomeTaboolaToEntityMapper, a GetTaboolaExtraProperties resolved
 * from the scope, the same helper type the first-part article mapper uses.
 */
package com.dorrenix.common.data.mapper.ads;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class HomeTaboolaToEntityMapper__MemberInjector implements MemberInjector<HomeTaboolaToEntityMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(HomeTaboolaToEntityMapper target, Scope scope) {
    target.getTaboolaExtraProperties = scope.getInstance(GetTaboolaExtraProperties.class);
  }
}
