/*
 * Assigns the userRepository field of an ObserveUserConnectionStatusUseCase from the scope, using
 * UserRepository2 as the lookup key; no other field is touched.
 */
package com.dorrenix.feature.authentication.domain.usecase;

import app.error.mapper.UserRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ObserveUserConnectionStatusUseCase__MemberInjector implements MemberInjector<ObserveUserConnectionStatusUseCase> {
  @Override public void inject(ObserveUserConnectionStatusUseCase oucsuc, Scope scope) {
    oucsuc.userRepository = scope.getInstance(UserRepository2.class);
  }
}
