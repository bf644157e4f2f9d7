/*
 * Sets the one dependency of AddUserSectionUseCase, its userSectionRepository field, to the
 * UserSectionRepository2 instance the scope supplies.
 */
package com.dorrenix.common.domain.usecase.sections;

import app.error.mapper.UserSectionRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddUserSectionUseCase__MemberInjector implements MemberInjector<AddUserSectionUseCase> {
  @Override 
  public void inject(AddUserSectionUseCase target, Scope scope) {
    target.userSectionRepository = scope.getInstance(UserSectionRepository2.class);
  }
}
