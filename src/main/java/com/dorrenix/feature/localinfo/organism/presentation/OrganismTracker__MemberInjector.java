/*
 * Assigns the Navigator instance resolved from the scope to OrganismTracker's tracker field.
 */
package com.dorrenix.feature.localinfo.organism.presentation;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrganismTracker__MemberInjector implements MemberInjector<OrganismTracker> {
  @Override
  public void inject(OrganismTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
  }
}
