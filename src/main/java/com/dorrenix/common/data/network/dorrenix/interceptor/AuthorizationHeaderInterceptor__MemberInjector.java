/*
 * Sets an AuthorizationHeaderInterceptor's authenticationRepository field to the
 * AuthenticationRepository2 instance that the scope provides. The lookup uses the type alone.
 */
package com.dorrenix.common.data.network.dorrenix.interceptor;

import toothpick.MemberInjector;
import toothpick.Scope;

import authentication.AuthenticationRepository2;

@SuppressWarnings("unchecked")
public final class AuthorizationHeaderInterceptor__MemberInjector implements MemberInjector<AuthorizationHeaderInterceptor> {
  @Override
  public void inject(AuthorizationHeaderInterceptor target, Scope scope) {
    target.authenticationRepository = scope.getInstance(AuthenticationRepository2.class);
  }
}
