/*
 * Gives a ProcessAuthorizationResultUseCase its authenticationRepository from the scope; the
 * logout and intent-building use cases are injected with the same AuthenticationRepository2 type.
 */
package com.dorrenix.feature.authentication.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

import authentication.AuthenticationRepository2;

public final class ProcessAuthorizationResultUseCase__MemberInjector implements MemberInjector<ProcessAuthorizationResultUseCase> {
  @Override public void inject(ProcessAuthorizationResultUseCase paruc, Scope scope) {
    paruc.authenticationRepository = scope.getInstance(AuthenticationRepository2.class);
  }
}
