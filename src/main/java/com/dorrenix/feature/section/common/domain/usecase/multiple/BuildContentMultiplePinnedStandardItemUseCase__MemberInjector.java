/*
 * Assigns the one dependency of BuildContentMultiplePinnedStandardItemUseCase by resolving a
 * BuildArticlePinnedSuggestionStandardItemUseCase from the same scope. If that type cannot be
 * resolved, inject throws before the field is set.
 */
package com.dorrenix.feature.section.common.domain.usecase.multiple;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildContentMultiplePinnedStandardItemUseCase__MemberInjector implements MemberInjector<BuildContentMultiplePinnedStandardItemUseCase> {
  @Override
  public void inject(BuildContentMultiplePinnedStandardItemUseCase instance, Scope scope) {
    instance.buildArticlePinnedSuggestionStandardItemUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.article.BuildArticlePinnedSuggestionStandardItemUseCase.class);
  }
}
