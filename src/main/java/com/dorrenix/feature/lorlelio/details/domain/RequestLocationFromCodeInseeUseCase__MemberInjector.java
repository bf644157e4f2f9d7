/*
 * Assigns the SearchRepository2 and GetAlgoliaApiKeyUseCase instances from the scope to the
 * searchRepo and getAlgoliaApiKeyUseCase fields, which cannot be private because they are written
 * from this class.
 */
package com.dorrenix.feature.lorlelio.details.domain;

import com.dorrenix.feature.search.domain.usecase.GetAlgoliaApiKeyUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

import search.SearchRepository2;

public final class RequestLocationFromCodeInseeUseCase__MemberInjector implements MemberInjector<RequestLocationFromCodeInseeUseCase> {
  @Override
  public void inject(RequestLocationFromCodeInseeUseCase target, Scope scope) {
    target.searchRepo = scope.getInstance(SearchRepository2.class);
    target.getAlgoliaApiKeyUseCase = scope.getInstance(GetAlgoliaApiKeyUseCase.class);
  }
}
