/*
 * Fills BuildBodyPartDfpUseCase's two DFP builder fields from the given scope. The field named
 * buildDfpInfoDataItemUseCase receives the instance looked up for BuildDfpInfoItemUseCase.
 */
package com.dorrenix.feature.article.presentation.usecase.ads;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildBodyPartDfpUseCase__MemberInjector implements MemberInjector<BuildBodyPartDfpUseCase> {
  @Override
  public void inject(BuildBodyPartDfpUseCase target, Scope scope) {
    target.buildDfpDataItemUseCase = scope.getInstance(com.dorrenix.common.presentation.usecase.BuildDfpDataItemUseCase.class);
    target.buildDfpInfoDataItemUseCase = scope.getInstance(com.dorrenix.common.presentation.usecase.BuildDfpInfoItemUseCase.class);
  }
}
