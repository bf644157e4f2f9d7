/*
 * Sets the use case's two dependencies, a KeyCloakUserIdentifierDataStore2 and a UserRepository2,
 * by looking each up in the scope; the fields are assigned directly, so they cannot be private.
 */
package com.dorrenix.feature.more.account.manage.domain.usecase;

import com.dorrenix.feature.authentication.domain.store.KeyCloakUserIdentifierDataStore2;

import toothpick.MemberInjector;
import toothpick.Scope;

import app.error.mapper.UserRepository2;

public final class GetUserInfoUseCase__MemberInjector implements MemberInjector<GetUserInfoUseCase> {
  @Override
  public void inject(GetUserInfoUseCase target, Scope scope) {
    target.keyCloakUserIdentifierDataStore = scope.getInstance(KeyCloakUserIdentifierDataStore2.class);
    target.userRepository = scope.getInstance(UserRepository2.class);
  }
}
