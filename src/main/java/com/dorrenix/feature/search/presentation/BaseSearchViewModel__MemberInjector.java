/*
 * Sets the three use-case fields every BaseSearchViewModel holds, each looked up by its class in
 * the given scope. It calls no parent injector, so it ends the chain that
 * LocationSearchViewModel__MemberInjector starts.
 */
package com.dorrenix.feature.search.presentation;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseSearchViewModel__MemberInjector implements MemberInjector<com.dorrenix.feature.search.presentation.BaseSearchViewModel> {
  @Override public void inject(com.dorrenix.feature.search.presentation.BaseSearchViewModel target,
      Scope scope) {
    target.getSearcherForTypeUseCase = scope.getInstance(com.dorrenix.feature.search.presentation.usecase.GetSearcherForTypeUseCase.class);
    target.clearSearcherUseCase = scope.getInstance(com.dorrenix.feature.search.domain.usecase.ClearSearcherUseCase.class);
    target.getSearchErrorExceptionUseCase = scope.getInstance(com.dorrenix.feature.search.domain.usecase.GetSearchErrorExceptionUseCase.class);
  }
}
