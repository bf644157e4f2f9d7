/*
 * Injects buildAccountManageViewStateUseCase from the scope; its own injector in turn needs a
 * GetUserInfoUseCase, so that chain must be resolvable too.
 */
package com.dorrenix.feature.more.account.manage.presentation;

import com.dorrenix.feature.more.account.manage.presentation.usecase.BuildAccountManageViewStateUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AccountManageViewModel__MemberInjector implements MemberInjector<AccountManageViewModel> {
  @Override
  public void inject(AccountManageViewModel target, Scope scope) {
    target.buildAccountManageViewStateUseCase = scope.getInstance(BuildAccountManageViewStateUseCase.class);
  }
}
