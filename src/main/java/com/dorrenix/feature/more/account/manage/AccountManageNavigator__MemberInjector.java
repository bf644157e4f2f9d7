/*
 * Sets the navigator's activity and fragment fields from the scope, so both Activity and Fragment
 * must be resolvable there before the navigator is requested.
 */
package com.dorrenix.feature.more.account.manage;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AccountManageNavigator__MemberInjector implements MemberInjector<AccountManageNavigator> {
  @Override
  public void inject(AccountManageNavigator target, Scope scope) {
    target.activity = scope.getInstance(Activity.class);
    target.fragment = scope.getInstance(Fragment.class);
  }
}
