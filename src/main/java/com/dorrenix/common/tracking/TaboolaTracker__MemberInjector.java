/*
 * Fills TaboolaTracker's tracker field with the Navigator bound in the given scope; it is the only
 * member this injector sets.
 */
package com.dorrenix.common.tracking;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TaboolaTracker__MemberInjector implements MemberInjector<TaboolaTracker> {
  @Override
  public void inject(TaboolaTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
  }
}
