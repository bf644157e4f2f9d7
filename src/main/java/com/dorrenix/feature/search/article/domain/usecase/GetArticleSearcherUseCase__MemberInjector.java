/*
 * Supplies GetArticleSearcherUseCase with six dependencies: the API-key and suggestion-count use
 * cases, SearchRepository2, the suggestion filter, an analytics-consent check and the Application.
 * Each is a single class-keyed lookup on the scope the factory passes in.
 */
package com.dorrenix.feature.search.article.domain.usecase;

import android.app.Application;

import com.dorrenix.common.domain.usecase.analytics.HasAnalyticsConsentUseCase;
import com.dorrenix.feature.search.domain.usecase.GetAlgoliaApiKeyUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

import search.SearchRepository2;

@SuppressWarnings("unchecked")
public final class GetArticleSearcherUseCase__MemberInjector implements MemberInjector<GetArticleSearcherUseCase> {
  @Override
  public void inject(GetArticleSearcherUseCase target, Scope scope) {
    target.getAlgoliaApiKeyUseCase = (GetAlgoliaApiKeyUseCase) scope.getInstance(GetAlgoliaApiKeyUseCase.class);
    target.searchRepository = (SearchRepository2) scope.getInstance(SearchRepository2.class);
    // This is a separate object from the one given to BuildSuggestionItemsUseCase unless the scope
    // binds it as a singleton, since its factory reports no singleton annotation.
    target.getSuggestionNumberUseCase = (GetSuggestionNumberUseCase) scope.getInstance(GetSuggestionNumberUseCase.class);
    target.getArticleSuggestionSearchFilterUseCase = (GetArticleSuggestionSearchFilterUseCase) scope.getInstance(GetArticleSuggestionSearchFilterUseCase.class);
    target.hasAnalyticsConsentUseCase = (HasAnalyticsConsentUseCase) scope.getInstance(HasAnalyticsConsentUseCase.class);
    target.app = (Application) scope.getInstance(Application.class);
  }
}
