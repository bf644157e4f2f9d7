/*
 * Sets a ManageBrandTracker's tracker field to the object the scope binds to the analytics
 * Navigator type, found by type lookup.
 */
package com.dorrenix.feature.settings.brand.presentation;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ManageBrandTracker__MemberInjector implements MemberInjector<ManageBrandTracker> {

  @Override
  public void inject(ManageBrandTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
  }
}
