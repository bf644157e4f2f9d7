package com.dorrenix.feature.search.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

import search.SearchRepository2;

public final class GetAlgoliaApiKeyUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.search.domain.usecase.GetAlgoliaApiKeyUseCase> {

  @Override 
  public void inject(com.dorrenix.feature.search.domain.usecase.GetAlgoliaApiKeyUseCase target, Scope scope) {
    // The field is resolved from the SearchRepository2 binding, not from the SearchRepository
    // class in this feature.
    target.searchRepository = scope.getInstance(SearchRepository2.class);
  }
}
