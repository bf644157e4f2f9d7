/*
 * Injects IsUserSectionAlreadyPresentUseCase with the UserSectionRepository2 instance from the
 * scope, stored in userSectionRepository; if that lookup throws, the field stays unset.
 */
package com.dorrenix.common.domain.usecase.sections;

import app.error.mapper.UserSectionRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsUserSectionAlreadyPresentUseCase__MemberInjector implements MemberInjector<IsUserSectionAlreadyPresentUseCase> {
  @Override 
  public void inject(IsUserSectionAlreadyPresentUseCase target, Scope scope) {
    target.userSectionRepository = scope.getInstance(UserSectionRepository2.class);
  }
}
