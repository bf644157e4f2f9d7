/*
 * Sets the three collaborators of GetTagStateUseCase from a scope: a page item builder, a check
 * for whether a user section is already present, and a page getter. Each one is looked up by type,
 * with no base-class injection step.
 */
package com.dorrenix.feature.section.tag.presentation.usecase;

import com.dorrenix.common.domain.usecase.sections.IsUserSectionAlreadyPresentUseCase;
import com.dorrenix.feature.section.common.domain.usecase.BuildPageItemUseCase;
import com.dorrenix.feature.section.common.domain.usecase.GetPageUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetTagStateUseCase__MemberInjector implements MemberInjector<GetTagStateUseCase> {
  @Override public void inject(GetTagStateUseCase target, Scope scope) {
    target.buildPageItemUseCase = scope.getInstance(BuildPageItemUseCase.class);
    target.isUserSectionAlreadyPresentUseCase = scope.getInstance(IsUserSectionAlreadyPresentUseCase.class);
    target.getPageUseCase = scope.getInstance(GetPageUseCase.class);
  }
}
