/*
 * Sets userSectionRepository on a FetchUserSectionsUseCase from the scope; SyncUserSectionsUseCase
 * is wired with the same repository type.
 */
package com.dorrenix.feature.authentication.domain.usecase;

import app.error.mapper.UserSectionRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchUserSectionsUseCase__MemberInjector implements MemberInjector<FetchUserSectionsUseCase> {
  @Override public void inject(FetchUserSectionsUseCase fusuc, Scope scope) {
    fusuc.userSectionRepository = scope.getInstance(UserSectionRepository2.class);
  }
}
