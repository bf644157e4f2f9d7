/*
 * Resolves a BuildArticleSuggestionStandardItemUseCase and stores it in
 * buildArticleSuggestionsItemUseCase. That field shares its name with the one set by the
 * non-standard suggestions injector, but here it takes the standard builder type.
 */
package com.dorrenix.feature.section.common.domain.usecase.multiple;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildContentMultipleSuggestionsStandardItemUseCase__MemberInjector implements MemberInjector<BuildContentMultipleSuggestionsStandardItemUseCase> {
  @Override
  public void inject(BuildContentMultipleSuggestionsStandardItemUseCase instance, Scope scope) {
    instance.buildArticleSuggestionsItemUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.article.BuildArticleSuggestionStandardItemUseCase.class);
  }
}
