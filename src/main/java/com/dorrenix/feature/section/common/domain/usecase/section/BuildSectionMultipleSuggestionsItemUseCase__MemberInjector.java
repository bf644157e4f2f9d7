/*
 * Gives a BuildSectionMultipleSuggestionsItemUseCase its buildSectionUseCase field, resolved as a
 * BuildSectionItemUseCase from the scope. That builder needs three further dependencies that must
 * also be resolvable there.
 */
package com.dorrenix.feature.section.common.domain.usecase.section;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildSectionMultipleSuggestionsItemUseCase__MemberInjector implements MemberInjector<BuildSectionMultipleSuggestionsItemUseCase> {
  @Override
  public void inject(BuildSectionMultipleSuggestionsItemUseCase instance, Scope scope) {
    instance.buildSectionUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.section.BuildSectionItemUseCase.class);
  }
}
