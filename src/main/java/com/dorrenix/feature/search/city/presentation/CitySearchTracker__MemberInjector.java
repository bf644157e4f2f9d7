/*
 * Sets CitySearchTracker's tracker field to the scope's Navigator binding; no other field is
 * injected.
 */
package com.dorrenix.feature.search.city.presentation;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CitySearchTracker__MemberInjector implements MemberInjector<CitySearchTracker> {
  @Override
  public void inject(CitySearchTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
  }
}
