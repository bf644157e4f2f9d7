/*
 * Sets the userSectionRepository field of a ClearAnonymousChoicesUseCase to the
 * UserSectionRepository2 instance resolved from the given Toothpick scope.
 */
package com.dorrenix.feature.onboarding.common.domain.usecase;

import app.error.mapper.UserSectionRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ClearAnonymousChoicesUseCase__MemberInjector implements MemberInjector<ClearAnonymousChoicesUseCase> {
  @Override public void inject(ClearAnonymousChoicesUseCase target, Scope scope) {
    target.userSectionRepository = scope.getInstance(UserSectionRepository2.class);
  }
}
