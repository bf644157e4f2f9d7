/*
 * Sets articleRepository from the scope by the ArticleRepositoryContract type, so the scope needs
 * a binding from that contract to an implementation.
 */
package com.dorrenix.feature.article.domain.usecase;

import repository.ArticleRepositoryContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetArticleByIdUseCase__MemberInjector implements MemberInjector<GetArticleByIdUseCase> {
  @Override
  public void inject(GetArticleByIdUseCase target, Scope scope) {
    target.articleRepository = scope.getInstance(ArticleRepositoryContract.class);
  }
}
