/*
 * Injects an AccountCreationIncentiveFragment. The BaseFragment injector runs first, then four of
 * the fragment's own fields are set by looking up types in the same scope.
 */
package com.dorrenix.feature.signupincentive.presentation;

import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;

import app.navigation4.NavigationHandler;

import search.navigation.SearchNavigator;
import search.navigation.SearchViewContract;
import search.navigation.SessionHandle;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AccountCreationIncentiveFragment__MemberInjector implements MemberInjector<AccountCreationIncentiveFragment> {
  private MemberInjector<BaseFragment> superMemberInjector = new BaseFragment__MemberInjector();

  @Override
  public void inject(AccountCreationIncentiveFragment target, Scope scope) {
    // Inherited fields are filled before the subclass fields, so the base part is complete when
    // the fragment's own values arrive.
    superMemberInjector.inject(target, scope);
    // viewModel gets the scope's SearchNavigator, navigator its SessionHandle, deeplinkViewModel
    // its NavigationHandler and tracker its SearchViewContract.
    target.viewModel = scope.getInstance(SearchNavigator.class);
    target.navigator = scope.getInstance(SessionHandle.class);
    target.deeplinkViewModel = scope.getInstance(NavigationHandler.class);
    target.tracker = scope.getInstance(SearchViewContract.class);
  }
}
