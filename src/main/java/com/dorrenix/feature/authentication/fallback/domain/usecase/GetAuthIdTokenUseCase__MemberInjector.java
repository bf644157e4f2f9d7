/*
 * Gives GetAuthIdTokenUseCase its repository by looking up AuthenticationRepository2 in the scope
 * the factory passes in.
 */
package com.dorrenix.feature.authentication.fallback.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

import authentication.AuthenticationRepository2;

@SuppressWarnings("unchecked")
public final class GetAuthIdTokenUseCase__MemberInjector implements MemberInjector<GetAuthIdTokenUseCase> {
  @Override
  public void inject(GetAuthIdTokenUseCase target, Scope scope) {
    target.authenticationRepository = scope.getInstance(AuthenticationRepository2.class);

  }
}
