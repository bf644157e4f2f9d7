/*
 * Gives an IsSectionLoginRequirementsFulfilledUseCase its only injected dependency, a
 * GetUserConnectionStatusUseCase taken from the scope passed in.
 */
package com.dorrenix.feature.search.section.domain.usecase;

import com.dorrenix.common.domain.usecase.GetUserConnectionStatusUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsSectionLoginRequirementsFulfilledUseCase__MemberInjector implements MemberInjector<IsSectionLoginRequirementsFulfilledUseCase> {
  @Override
  public void inject(IsSectionLoginRequirementsFulfilledUseCase target, Scope scope) {
    // If this lookup throws, the field is left unset.
    target.getUserConnectionStatusUseCase = scope.getInstance(GetUserConnectionStatusUseCase.class);
  }
}
