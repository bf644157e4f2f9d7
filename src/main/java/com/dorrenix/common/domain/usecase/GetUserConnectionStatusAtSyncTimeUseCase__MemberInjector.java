/*
 * Sets the userRepository field from the scope's UserRepository2, the same type the account
 * deletion and connection status injectors request.
 */
package com.dorrenix.common.domain.usecase;

import app.error.mapper.UserRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetUserConnectionStatusAtSyncTimeUseCase__MemberInjector implements MemberInjector<GetUserConnectionStatusAtSyncTimeUseCase> {
  @Override
  public void inject(GetUserConnectionStatusAtSyncTimeUseCase target, Scope scope) {
    target.userRepository = scope.getInstance(UserRepository2.class);
  }
}
