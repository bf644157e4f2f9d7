/*
 * Fills the two builder fields of a BuildDfpItemUseCase by looking each type up in the given
 * scope. The fields are written directly from this class, so they must stay visible to this
 * package and cannot be private.
 */
package com.dorrenix.feature.section.common.domain.usecase.ads;

import com.dorrenix.common.presentation.usecase.BuildDfpDataItemUseCase;
import com.dorrenix.common.presentation.usecase.BuildDfpInfoItemUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildDfpItemUseCase__MemberInjector implements MemberInjector<BuildDfpItemUseCase> {
  @Override public void inject(BuildDfpItemUseCase target, Scope scope) {
    target.buildDfpDataItemUseCase = scope.getInstance(BuildDfpDataItemUseCase.class);
    target.buildDfpInfoItemUseCase = scope.getInstance(BuildDfpInfoItemUseCase.class);
  }
}
