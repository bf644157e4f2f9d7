/*
 * Sets a BaseOnBoardingTracker's tracker field to the Navigator bound in the given scope, with no
 * parent injector to call first.
 */
package com.dorrenix.feature.onboarding.common.presentation;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseOnBoardingTracker__MemberInjector implements MemberInjector<BaseOnBoardingTracker> {
  @Override public void inject(BaseOnBoardingTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
  }
}
