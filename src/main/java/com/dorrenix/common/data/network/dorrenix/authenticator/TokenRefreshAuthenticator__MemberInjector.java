/*
 * Sets the single injected field of a TokenRefreshAuthenticator by looking up
 * AuthenticationRepository2 by type, with no name, in the given scope;
 * TokenRefreshAuthenticator__Factory calls it right after construction.
 */
package com.dorrenix.common.data.network.dorrenix.authenticator;

import authentication.AuthenticationRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TokenRefreshAuthenticator__MemberInjector implements MemberInjector<com.dorrenix.common.data.network.dorrenix.authenticator.TokenRefreshAuthenticator> {
  @Override
  public void inject(com.dorrenix.common.data.network.dorrenix.authenticator.TokenRefreshAuthenticator target,
      Scope scope) {
    // This fails unless the scope or one of its parents binds AuthenticationRepository2.
    target.authenticationRepository = scope.getInstance(AuthenticationRepository2.class);
  }
}
