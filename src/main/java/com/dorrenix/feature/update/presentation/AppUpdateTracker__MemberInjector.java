/*
 * Sets AppUpdateTracker's tracker field to whatever the Toothpick scope binds to the Navigator
 * class.
 */
package com.dorrenix.feature.update.presentation;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AppUpdateTracker__MemberInjector implements MemberInjector<AppUpdateTracker> {
  @Override
  public void inject(AppUpdateTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
  }
}
