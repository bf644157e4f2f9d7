/*
 * Sets the single livesToItem dependency of BuildContentMultipleLivesItemUseCase from the given
 * scope. The field must be visible within this package for this assignment to compile.
 */
package com.dorrenix.feature.section.common.domain.usecase.multiple;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildContentMultipleLivesItemUseCase__MemberInjector implements MemberInjector<BuildContentMultipleLivesItemUseCase> {
  @Override
  public void inject(BuildContentMultipleLivesItemUseCase instance, Scope scope) {
    instance.livesToItem = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.article.BuildArticleLiveItemUseCase.class);
  }
}
