/*
 * Sets GetUserSectionUseCase.userSectionRepository to the UserSectionRepository2 instance supplied
 * by the scope; this is the type's only injected dependency.
 */
package com.dorrenix.common.domain.usecase.sections;

import app.error.mapper.UserSectionRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetUserSectionUseCase__MemberInjector implements MemberInjector<GetUserSectionUseCase> {
  @Override 
  public void inject(GetUserSectionUseCase target, Scope scope) {
    target.userSectionRepository = scope.getInstance(UserSectionRepository2.class);
  }
}
