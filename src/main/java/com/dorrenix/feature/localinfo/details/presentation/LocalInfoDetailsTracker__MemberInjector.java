/*
 * Sets LocalInfoDetailsTracker's tracker field to the scope's instance of Navigator, the only
 * field this injector fills.
 */
package com.dorrenix.feature.localinfo.details.presentation;

import toothpick.MemberInjector;
import toothpick.Scope;

import app.analytics.tracking.Navigator;

public final class LocalInfoDetailsTracker__MemberInjector implements MemberInjector<LocalInfoDetailsTracker> {
  @Override
  public void inject(LocalInfoDetailsTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
  }
}
