/*
 * Fills the four sub-builder fields of a BuildContentMultipleItemUseCase from a Toothpick scope.
 * Each lookup can run that class's own factory in turn; for example, the lives builder's injector
 * then pulls in BuildArticleLiveItemUseCase.
 */
package com.dorrenix.feature.section.common.domain.usecase.multiple;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildContentMultipleItemUseCase__MemberInjector implements MemberInjector<BuildContentMultipleItemUseCase> {
  @Override
  public void inject(BuildContentMultipleItemUseCase instance, Scope scope) {
    // The assignments run in order. If one lookup throws, the fields set before it stay set, but
    // the exception leaves inject and the caller gets no instance.
    instance.buildLivesItemUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.multiple.BuildContentMultipleLivesItemUseCase.class);
    instance.buildSuggestionsItemUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.multiple.BuildContentMultipleSuggestionsItemUseCase.class);
    instance.buildSuggestionsStandardItemUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.multiple.BuildContentMultipleSuggestionsStandardItemUseCase.class);
    instance.buildContentMultiplePinnedStandardItemUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.multiple.BuildContentMultiplePinnedStandardItemUseCase.class);
  }
}
