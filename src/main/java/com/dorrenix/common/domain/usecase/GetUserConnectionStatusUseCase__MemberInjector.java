/*
 * Assigns the userRepository field the scope's UserRepository2, writing it directly from within
 * this package.
 */
package com.dorrenix.common.domain.usecase;

import app.error.mapper.UserRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetUserConnectionStatusUseCase__MemberInjector implements MemberInjector<GetUserConnectionStatusUseCase> {
  @Override
  public void inject(GetUserConnectionStatusUseCase target, Scope scope) {
    target.userRepository = scope.getInstance(UserRepository2.class);
  }
}
