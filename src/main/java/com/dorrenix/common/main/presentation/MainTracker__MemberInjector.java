package com.dorrenix.common.main.presentation;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Sets a MainTracker's tracker field to the Navigator bound in the given scope, assigning it
 * directly.
 */
public final class MainTracker__MemberInjector implements MemberInjector<MainTracker> {
  @Override
  public void inject(MainTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
  }
}
