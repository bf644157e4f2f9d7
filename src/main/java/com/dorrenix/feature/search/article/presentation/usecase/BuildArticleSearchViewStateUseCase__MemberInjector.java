/*
 * Fills the four collaborators of a BuildArticleSearchViewStateUseCase from a Toothpick scope: the
 * result-items builder from the same package plus suggestion, widget and related-content use cases
 * from the domain layer.
 */
package com.dorrenix.feature.search.article.presentation.usecase;

import com.dorrenix.feature.search.article.domain.usecase.BuildSuggestionItemsUseCase;
import com.dorrenix.feature.search.article.domain.usecase.BuildWidgetSearchItemUseCase;
import com.dorrenix.feature.search.article.domain.usecase.GetRelatedContentForQueryUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleSearchViewStateUseCase__MemberInjector implements MemberInjector<BuildArticleSearchViewStateUseCase> {
  @Override
  public void inject(BuildArticleSearchViewStateUseCase target, Scope scope) {
    // Lookups run in the order shown against one scope, with each field written directly on the
    // target.
    target.buildArticleSearchResultItemsUseCase = scope.getInstance(BuildArticleSearchResultItemsUseCase.class);
    target.buildSuggestionItemsUseCase = scope.getInstance(BuildSuggestionItemsUseCase.class);
    target.buildWidgetSearchItemUseCase = scope.getInstance(BuildWidgetSearchItemUseCase.class);
    target.getRelatedContentForQueryUseCase = scope.getInstance(GetRelatedContentForQueryUseCase.class);
  }
}
