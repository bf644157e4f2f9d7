/*
 * Sets the two use-case fields of a GetSectionStateUseCase by looking each type up in the given
 * scope; GetSectionStateUseCase__Factory calls it right after construction, passing the scope from
 * getTargetScope.
 */
package com.dorrenix.feature.section.common.presentation.usecase;

import com.dorrenix.common.presentation.usecase.BuildDfpInfoItemUseCase;
import com.dorrenix.feature.section.common.domain.usecase.BuildPageItemUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSectionStateUseCase__MemberInjector implements MemberInjector<GetSectionStateUseCase> {
  @Override
  public void inject(GetSectionStateUseCase target, Scope scope) {
    target.buildPageItemUseCase = scope.getInstance(BuildPageItemUseCase.class);
    target.buildDfpInfoItemUseCase = scope.getInstance(BuildDfpInfoItemUseCase.class);
  }
}
