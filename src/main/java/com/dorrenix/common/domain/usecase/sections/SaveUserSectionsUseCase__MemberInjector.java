/*
 * Fills two fields of SaveUserSectionsUseCase, section and userSectionRepository, with separate
 * scope lookups of the same type.
 */
package com.dorrenix.common.domain.usecase.sections;

import app.error.mapper.UserSectionRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveUserSectionsUseCase__MemberInjector implements MemberInjector<SaveUserSectionsUseCase> {
  @Override 
  public void inject(SaveUserSectionsUseCase target, Scope scope) {
    target.section = scope.getInstance(UserSectionRepository2.class);
    // Whether this returns the same object as the previous lookup depends on how the scope binds
    // that type.
    target.userSectionRepository = scope.getInstance(UserSectionRepository2.class);
  }
}
