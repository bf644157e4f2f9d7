/*
 * Fills the tracker field of a ReadLaterPageTracker with the scope's binding for
 * app.analytics.tracking.Navigator: a single lookup, with no superclass step.
 */
package com.dorrenix.feature.more.readlater.presentation;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReadLaterPageTracker__MemberInjector implements MemberInjector<ReadLaterPageTracker> {
  @Override
  public void inject(ReadLaterPageTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
  }
}
