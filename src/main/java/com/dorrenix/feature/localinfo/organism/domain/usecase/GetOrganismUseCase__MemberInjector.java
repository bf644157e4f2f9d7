/*
 * Gives GetOrganismUseCase its LocalInfoDetailsRepository by resolving that type from the supplied
 * scope and storing it in the use case's field.
 */
package com.dorrenix.feature.localinfo.organism.domain.usecase;

import localinforepository.LocalInfoDetailsRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetOrganismUseCase__MemberInjector implements MemberInjector<GetOrganismUseCase> {
  @Override
  public void inject(GetOrganismUseCase target, Scope scope) {
    target.localInfoDetailsRepository = scope.getInstance(LocalInfoDetailsRepository.class);
  }
}
