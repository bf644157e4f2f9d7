/*
 * Fills the three fields of a GetLocalInfoDynamicFiltersUseCase from the scope: searchRepository,
 * getAlgoliaApiKeyUseCase and resources.
 */
package com.dorrenix.feature.localinfo.search.domain.usecase;

import android.content.res.Resources;

import com.dorrenix.feature.search.domain.usecase.GetAlgoliaApiKeyUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

import search.SearchRepository2;

@SuppressWarnings("rawtypes")
public final class GetLocalInfoDynamicFiltersUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.localinfo.search.domain.usecase.GetLocalInfoDynamicFiltersUseCase> {

  @Override
  public void inject(com.dorrenix.feature.localinfo.search.domain.usecase.GetLocalInfoDynamicFiltersUseCase target, Scope scope) {
    // Each field is looked up by its declared type, and no superclass injector runs first; if a
    // lookup throws, the fields assigned before it stay set and the rest stay empty.
    target.searchRepository = scope.getInstance(SearchRepository2.class);
    target.getAlgoliaApiKeyUseCase = scope.getInstance(GetAlgoliaApiKeyUseCase.class);
    target.resources = scope.getInstance(Resources.class);
  }
}
