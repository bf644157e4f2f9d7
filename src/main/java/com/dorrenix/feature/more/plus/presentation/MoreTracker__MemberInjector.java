/*
 * Sets MoreTracker's tracker field to the Navigator instance resolved from the given scope.
 */
package com.dorrenix.feature.more.plus.presentation;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MoreTracker__MemberInjector implements MemberInjector<MoreTracker> {
  @Override
  public void inject(MoreTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
  }
}
