/*
 * Sets the single authenticationRepository field of a LogoutUseCase by looking up
 * AuthenticationRepository2 in the given scope.
 */
package com.dorrenix.feature.authentication.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

import authentication.AuthenticationRepository2;

public final class LogoutUseCase__MemberInjector implements MemberInjector<LogoutUseCase> {
  @Override public void inject(LogoutUseCase luc, Scope scope) {
    luc.authenticationRepository = scope.getInstance(AuthenticationRepository2.class);
  }
}
