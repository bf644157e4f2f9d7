/*
 * Gives LocationSearchTracker its single dependency: the tracker field receives the scope's
 * binding for app.analytics.tracking.Navigator, which is looked up by that type and not by the
 * field name.
 */
package com.dorrenix.feature.search.location.presentation;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocationSearchTracker__MemberInjector implements MemberInjector<com.dorrenix.feature.search.location.presentation.LocationSearchTracker> {
  @Override public void inject(com.dorrenix.feature.search.location.presentation.LocationSearchTracker target,
      Scope scope) {
    target.tracker = scope.getInstance(app.analytics.tracking.Navigator.class);
  }
}
