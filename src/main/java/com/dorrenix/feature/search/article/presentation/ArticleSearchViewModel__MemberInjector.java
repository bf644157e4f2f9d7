/*
 * Assigns the six use-case fields of an ArticleSearchViewModel from a Toothpick scope, one
 * getInstance call per field, with no superclass injector involved.
 */
package com.dorrenix.feature.search.article.presentation;

import com.dorrenix.feature.home.domain.usecase.GetEntityByUrlUseCase;
import com.dorrenix.feature.search.article.domain.usecase.GetArticleSearcherUseCase;
import com.dorrenix.feature.search.article.presentation.usecase.BuildArticleSearchViewStateUseCase;
import com.dorrenix.feature.search.article.presentation.usecase.GetArticleSearchNavEventForSectionUseCase;
import com.dorrenix.feature.search.domain.usecase.ClearSearcherUseCase;
import com.dorrenix.feature.search.domain.usecase.GetSearchErrorExceptionUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ArticleSearchViewModel__MemberInjector implements MemberInjector<ArticleSearchViewModel> {
  /**
   * Runs after the constructor has received the Application, so these fields are empty while the
   * constructor executes and are set before the factory returns the object.
   */
  @Override
  public void inject(ArticleSearchViewModel target, Scope scope) {
    // Fields are assigned directly, so each must be non-private and non-final in
    // ArticleSearchViewModel.
    target.getArticleSearcherUseCase = scope.getInstance(GetArticleSearcherUseCase.class);
    target.clearSearcherUseCase = scope.getInstance(ClearSearcherUseCase.class);
    target.getSearchErrorExceptionUseCase = scope.getInstance(GetSearchErrorExceptionUseCase.class);
    target.buildArticleSearchViewStateUseCase = scope.getInstance(BuildArticleSearchViewStateUseCase.class);
    target.getEntityByUrlUseCase = scope.getInstance(GetEntityByUrlUseCase.class);
    target.getArticleSearchNavEventForSectionUseCase = scope.getInstance(GetArticleSearchNavEventForSectionUseCase.class);
  }
}
