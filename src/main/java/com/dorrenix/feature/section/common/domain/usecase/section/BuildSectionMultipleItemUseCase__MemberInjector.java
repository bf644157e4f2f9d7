/*
 * Sets the buildSuggestionItemUseCase field of a BuildSectionMultipleItemUseCase to a
 * BuildSectionMultipleSuggestionsItemUseCase resolved from the same scope, which is a new one each
 * time while that class stays unscoped.
 */
package com.dorrenix.feature.section.common.domain.usecase.section;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildSectionMultipleItemUseCase__MemberInjector implements MemberInjector<BuildSectionMultipleItemUseCase> {
  @Override
  public void inject(BuildSectionMultipleItemUseCase instance, Scope scope) {
    instance.buildSuggestionItemUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.section.BuildSectionMultipleSuggestionsItemUseCase.class);
  }
}
