/*
 * Sets getUserInfoUseCase from the scope, which is how this use case reaches the user data that
 * GetUserInfoUseCase draws from its data store and repository.
 */
package com.dorrenix.feature.more.account.manage.presentation.usecase;

import com.dorrenix.feature.more.account.manage.domain.usecase.GetUserInfoUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildAccountManageViewStateUseCase__MemberInjector implements MemberInjector<BuildAccountManageViewStateUseCase> {
  @Override
  public void inject(BuildAccountManageViewStateUseCase target, Scope scope) {
    target.getUserInfoUseCase = scope.getInstance(GetUserInfoUseCase.class);
  }
}
