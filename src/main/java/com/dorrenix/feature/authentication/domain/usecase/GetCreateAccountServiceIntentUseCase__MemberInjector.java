/*
 * Assigns the Application and AuthenticationRepository2 from the scope to a
 * GetCreateAccountServiceIntentUseCase; the authorization and end-session intent use cases get the
 * same two dependencies.
 */
package com.dorrenix.feature.authentication.domain.usecase;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

import authentication.AuthenticationRepository2;

public final class GetCreateAccountServiceIntentUseCase__MemberInjector implements MemberInjector<GetCreateAccountServiceIntentUseCase> {
  @Override public void inject(GetCreateAccountServiceIntentUseCase gcasiuc, Scope scope) {
    gcasiuc.application = scope.getInstance(Application.class);
    gcasiuc.authenticationRepository = scope.getInstance(AuthenticationRepository2.class);
  }
}
