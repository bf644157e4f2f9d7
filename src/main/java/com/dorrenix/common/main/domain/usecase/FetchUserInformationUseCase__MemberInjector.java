package com.dorrenix.common.main.domain.usecase;

import app.error.mapper.UserRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchUserInformationUseCase__MemberInjector implements MemberInjector<FetchUserInformationUseCase> {
  @Override public void inject(FetchUserInformationUseCase target, Scope scope) {
    // The scope, or one of its parents, must provide a UserRepository2 binding.
    target.userRepository = scope.getInstance(UserRepository2.class);
  }
}
