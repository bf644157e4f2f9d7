/*
 * Fills articleRepository from the scope by the ArticleRepositoryContract interface. This is the
 * same lookup GetArticleByIdUseCase__MemberInjector performs.
 */
package com.dorrenix.feature.article.domain.usecase;

import repository.ArticleRepositoryContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetArticleContactRecipientUseCase__MemberInjector implements MemberInjector<GetArticleContactRecipientUseCase> {
  @Override
  public void inject(GetArticleContactRecipientUseCase target, Scope scope) {
    target.articleRepository = scope.getInstance(ArticleRepositoryContract.class);
  }
}
