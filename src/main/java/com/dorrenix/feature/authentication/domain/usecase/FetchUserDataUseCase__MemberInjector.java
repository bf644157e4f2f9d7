/*
 * Wires a FetchUserDataUseCase with four collaborators looked up from the scope, two of them other
 * use cases from this package.
 */
package com.dorrenix.feature.authentication.domain.usecase;

import app.error.mapper.ReadLaterRepository;

import com.dorrenix.common.main.domain.usecase.FetchUserInformationUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchUserDataUseCase__MemberInjector implements MemberInjector<FetchUserDataUseCase> {
  @Override public void inject(FetchUserDataUseCase fuduc, Scope scope) {
    // Lookups run in order; if one throws, the exception leaves createInstance and the partly
    // filled object is never returned.
    fuduc.fetchUserInformationUseCase = scope.getInstance(FetchUserInformationUseCase.class);
    fuduc.syncUserSectionsUseCase = scope.getInstance(SyncUserSectionsUseCase.class);
    fuduc.fetchReadLaterContentsUseCase = scope.getInstance(FetchReadLaterContentsUseCase.class);
    fuduc.readLaterRepository = scope.getInstance(ReadLaterRepository.class);
  }
}
