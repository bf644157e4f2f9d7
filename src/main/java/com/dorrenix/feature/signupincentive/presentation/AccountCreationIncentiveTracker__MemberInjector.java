/*
 * Fills the tracker field of AccountCreationIncentiveTracker with the Navigator instance resolved
 * from the scope.
 */
package com.dorrenix.feature.signupincentive.presentation;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AccountCreationIncentiveTracker__MemberInjector implements MemberInjector<AccountCreationIncentiveTracker> {
  @Override
  public void inject(AccountCreationIncentiveTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
  }
}
