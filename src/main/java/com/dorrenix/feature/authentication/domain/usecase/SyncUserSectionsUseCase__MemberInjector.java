/*
 * Sets userSectionRepository on a SyncUserSectionsUseCase from the scope;
 * FetchUserDataUseCase__MemberInjector resolves this use case by class as one of its dependencies.
 */
package com.dorrenix.feature.authentication.domain.usecase;

import app.error.mapper.UserSectionRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SyncUserSectionsUseCase__MemberInjector implements MemberInjector<SyncUserSectionsUseCase> {
  @Override public void inject(SyncUserSectionsUseCase susuc, Scope scope) {
    susuc.userSectionRepository = scope.getInstance(UserSectionRepository2.class);
  }
}
