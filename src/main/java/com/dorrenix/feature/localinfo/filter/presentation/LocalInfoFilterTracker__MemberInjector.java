/*
 * Sets the tracker field of a LocalInfoFilterTracker to the Navigator instance that the given
 * Toothpick scope resolves.
 */
package com.dorrenix.feature.localinfo.filter.presentation;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocalInfoFilterTracker__MemberInjector implements MemberInjector<com.dorrenix.feature.localinfo.filter.presentation.LocalInfoFilterTracker> {
  @Override
  public void inject(com.dorrenix.feature.localinfo.filter.presentation.LocalInfoFilterTracker target,
      Scope scope) {
    // No superclass injector runs here, so this is the only field this injector sets.
    target.tracker = scope.getInstance(Navigator.class);
  }
}
