/*
 * Injects the Android Application and an AuthenticationRepository2 into a
 * GetAuthorizationServiceIntentUseCase; both are looked up by class, so the scope must be able to
 * supply each one.
 */
package com.dorrenix.feature.authentication.domain.usecase;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

import authentication.AuthenticationRepository2;

public final class GetAuthorizationServiceIntentUseCase__MemberInjector implements MemberInjector<GetAuthorizationServiceIntentUseCase> {
  @Override public void inject(GetAuthorizationServiceIntentUseCase gasiuc, Scope scope) {
    gasiuc.application = scope.getInstance(Application.class);
    gasiuc.authenticationRepository = scope.getInstance(AuthenticationRepository2.class);
  }
}
