/*
 * Sets the tracker's single tracker field from the scope's Navigator binding.
 */
package com.dorrenix.feature.more.account.manage.presentation;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AccountManageTracker__MemberInjector implements MemberInjector<AccountManageTracker> {
  @Override
  public void inject(AccountManageTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
  }
}
