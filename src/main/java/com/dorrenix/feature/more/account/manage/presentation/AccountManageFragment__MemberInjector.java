/*
 * Injects an AccountManageFragment in two stages: the BaseFragment injector first sets the
 * inherited fields, then four fragment fields are looked up in the scope by type.
 */
package com.dorrenix.feature.more.account.manage.presentation;

import account.AccountManageActions;
import account.EventTracker;
import account.FragmentNavigator;

import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;

import dialog.AuthViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AccountManageFragment__MemberInjector implements MemberInjector<AccountManageFragment> {
  /**
   * Held so the inherited BaseFragment fields are filled by that class's own injector.
   */
  private MemberInjector<BaseFragment> superMemberInjector = new BaseFragment__MemberInjector();

  @Override
  public void inject(AccountManageFragment target, Scope scope) {
    // Base-class fields are set first, so BaseFragment's dependencies already exist when the
    // fragment's own four fields are assigned.
    this.superMemberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(AccountManageActions.class);
    target.authViewModel = scope.getInstance(AuthViewModel.class);
    target.navigator = scope.getInstance(FragmentNavigator.class);
    target.tracker = scope.getInstance(EventTracker.class);
  }
}
