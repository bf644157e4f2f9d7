/*
 * Sets the userRepository field from the scope's UserRepository2, the same type two other
 * injectors here request.
 */
package com.dorrenix.common.domain.usecase;

import app.error.mapper.UserRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetAccountDeletionUrlUseCase__MemberInjector implements MemberInjector<GetAccountDeletionUrlUseCase> {
  @Override
  public void inject(GetAccountDeletionUrlUseCase target, Scope scope) {
    target.userRepository = scope.getInstance(UserRepository2.class);
  }
}
