/*
 * Sets a SaveSelectedSectionsUseCase's getUserSectionsUseCase field to the resolved
 * GetUserSectionUseCase and its userSectionsRepository field to the resolved
 * UserSectionRepository2, both taken from the given Toothpick scope.
 */
package com.dorrenix.feature.onboarding.cities.domain.usecase;

import app.error.mapper.UserSectionRepository2;

import com.dorrenix.common.domain.usecase.sections.GetUserSectionUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveSelectedSectionsUseCase__MemberInjector implements MemberInjector<SaveSelectedSectionsUseCase> {
  @Override public void inject(SaveSelectedSectionsUseCase target, Scope scope) {
    target.getUserSectionsUseCase = scope.getInstance(GetUserSectionUseCase.class);
    target.userSectionsRepository = scope.getInstance(UserSectionRepository2.class);
  }
}
