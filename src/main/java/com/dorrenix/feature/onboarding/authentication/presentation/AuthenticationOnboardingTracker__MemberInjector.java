/*
 * Sets the tracker field of an AuthenticationOnboardingTracker to whatever the Toothpick scope
 * binds to app.analytics.tracking.Navigator, with no superclass injection.
 */
package com.dorrenix.feature.onboarding.authentication.presentation;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AuthenticationOnboardingTracker__MemberInjector implements MemberInjector<AuthenticationOnboardingTracker> {
  @Override
  public void inject(AuthenticationOnboardingTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
  }
}
