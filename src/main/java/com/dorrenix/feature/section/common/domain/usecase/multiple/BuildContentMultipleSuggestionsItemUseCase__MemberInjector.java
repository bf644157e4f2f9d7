/*
 * Sets buildArticleSuggestionsItemUseCase on a BuildContentMultipleSuggestionsItemUseCase to a
 * BuildArticleSuggestionItemUseCase taken from the scope. The standard-suggestions injector reuses
 * this field name but assigns a different type.
 */
package com.dorrenix.feature.section.common.domain.usecase.multiple;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildContentMultipleSuggestionsItemUseCase__MemberInjector implements MemberInjector<BuildContentMultipleSuggestionsItemUseCase> {
  @Override
  public void inject(BuildContentMultipleSuggestionsItemUseCase instance, Scope scope) {
    instance.buildArticleSuggestionsItemUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.article.BuildArticleSuggestionItemUseCase.class);
  }
}
