package com.dorrenix.feature.lorlelio.search.presentation.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildLorlelioViewStateDataUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.lorlelio.search.presentation.usecase.BuildLorlelioViewStateDataUseCase> {
  @Override
  public void inject(com.dorrenix.feature.lorlelio.search.presentation.usecase.BuildLorlelioViewStateDataUseCase target, Scope scope) {
    target.shouldRestrictSearchUseCase = scope.getInstance(com.dorrenix.feature.lorlelio.search.presentation.usecase.ShouldRestrictSearchUseCase.class);
    // This object and LorlelioViewModel each look up SearchFuneralUseCase and
    // EntityToLorlelioUseCase separately. Whether they share instances depends on the scope's
    // bindings.
    target.funeralUseCase = scope.getInstance(com.dorrenix.feature.lorlelio.search.domain.usecase.SearchFuneralUseCase.class);
    target.entityToLorlelioUseCase = scope.getInstance(com.dorrenix.feature.lorlelio.search.presentation.usecase.EntityToLorlelioUseCase.class);
  }
}
