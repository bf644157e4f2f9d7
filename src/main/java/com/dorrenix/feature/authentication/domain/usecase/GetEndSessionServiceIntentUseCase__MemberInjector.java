/*
 * Fills the application and authenticationRepository fields of a GetEndSessionServiceIntentUseCase
 * from the scope, Application first; both fields must be reachable from within this package.
 */
package com.dorrenix.feature.authentication.domain.usecase;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

import authentication.AuthenticationRepository2;

public final class GetEndSessionServiceIntentUseCase__MemberInjector implements MemberInjector<GetEndSessionServiceIntentUseCase> {
  @Override public void inject(GetEndSessionServiceIntentUseCase gessiuc, Scope scope) {
    gessiuc.application = scope.getInstance(Application.class);
    gessiuc.authenticationRepository = scope.getInstance(AuthenticationRepository2.class);
  }
}
