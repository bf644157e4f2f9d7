package com.dorrenix.common.data.network.dorrenix.authenticator;

import auth.AuthenticationRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TokenRefreshAuthenticator__MemberInjector implements MemberInjector<com.dorrenix.common.data.network.dorrenix.authenticator.TokenRefreshAuthenticator> {
  @Override
  public void inject(com.dorrenix.common.data.network.dorrenix.authenticator.TokenRefreshAuthenticator target,
      Scope scope) {
    // This fails unless the scope or one of its parents binds AuthenticationRepository.
    target.authenticationRepository = scope.getInstance(AuthenticationRepository.class);
  }
}
