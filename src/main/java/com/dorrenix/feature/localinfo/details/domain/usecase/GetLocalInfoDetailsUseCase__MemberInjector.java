/*
 * Sets the localInfoDetailsRepository field of GetLocalInfoDetailsUseCase to whatever instance the
 * scope supplies for LocalInfoDetailsRepository, which is its only injected field.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

import localinforepository.LocalInfoDetailsRepository;

public final class GetLocalInfoDetailsUseCase__MemberInjector implements MemberInjector<GetLocalInfoDetailsUseCase> {
  @Override
  public void inject(GetLocalInfoDetailsUseCase target, Scope scope) {
    // The lookup is by type only, so the scope's binding decides which implementation arrives.
    target.localInfoDetailsRepository = scope.getInstance(LocalInfoDetailsRepository.class);
  }
}
