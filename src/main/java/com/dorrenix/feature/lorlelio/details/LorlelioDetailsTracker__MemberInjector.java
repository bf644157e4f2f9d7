/*
 * Sets the tracker field of a LorlelioDetailsTracker to the Navigator instance that the given
 * scope supplies.
 */
package com.dorrenix.feature.lorlelio.details;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LorlelioDetailsTracker__MemberInjector implements MemberInjector<LorlelioDetailsTracker> {
  @Override
  public void inject(LorlelioDetailsTracker target, Scope scope) {
    target.tracker= scope.getInstance(Navigator.class);
  }
}
