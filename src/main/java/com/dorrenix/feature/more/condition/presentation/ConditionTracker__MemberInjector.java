/*
 * Sets the single injected field of a ConditionTracker: the field named tracker receives the
 * Navigator instance from the given scope, which must be able to provide that type.
 */
package com.dorrenix.feature.more.condition.presentation;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector for com.dorrenix.feature.more.condition.presentation.ConditionTracker
 */
@SuppressWarnings("unchecked")
public final class ConditionTracker__MemberInjector implements MemberInjector<ConditionTracker> {
  @Override
  public void inject(ConditionTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
  }
}
