/*
 * Sets ManageTextSizeTracker's tracker field to whatever the scope binds to Navigator. No other
 * field is touched, and nothing is passed through a constructor.
 */
package com.dorrenix.feature.settings.textsize.presentation;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "UnusedParameters"})
public final class ManageTextSizeTracker__MemberInjector implements MemberInjector<ManageTextSizeTracker> {
  @Override
  public void inject(ManageTextSizeTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);

  }
}
