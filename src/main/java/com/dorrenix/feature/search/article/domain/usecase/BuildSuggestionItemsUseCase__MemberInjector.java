/*
 * Sets the two dependencies of BuildSuggestionItemsUseCase: a GetSuggestionNumberUseCase from this
 * package and a mapper from the shared search data layer. Both are resolved by class, so any scope
 * building this use case must be able to provide the mapper.
 */
package com.dorrenix.feature.search.article.domain.usecase;

import com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToSectionTagCitySearchEntityMapper;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BuildSuggestionItemsUseCase__MemberInjector implements MemberInjector<BuildSuggestionItemsUseCase> {
  @Override
  public void inject(BuildSuggestionItemsUseCase target, Scope scope) {
    target.getSuggestionNumberUseCase = (GetSuggestionNumberUseCase) scope.getInstance(GetSuggestionNumberUseCase.class);
    target.responseSearchToSectionTagCitySearchEntityMapper = (ResponseSearchToSectionTagCitySearchEntityMapper) scope.getInstance(ResponseSearchToSectionTagCitySearchEntityMapper.class);
  }
}
