/*
 * Sets LorlelioTracker.tracker to whatever the scope resolves for Navigator; this is the only
 * dependency this injector fills.
 */
package com.dorrenix.feature.lorlelio.search.presentation;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LorlelioTracker__MemberInjector implements MemberInjector<com.dorrenix.feature.lorlelio.search.presentation.LorlelioTracker> {
  @Override
  public void inject(com.dorrenix.feature.lorlelio.search.presentation.LorlelioTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
  }
}
