/*
 * Supplies ArticleDigitekaEntityMapper with a GetArticleDigitekaScriptUseCase from the scope. That
 * use case comes from the domain layer, so its binding must be available wherever this mapper is
 * requested.
 */
package com.dorrenix.common.data.mapper.ads;

import com.dorrenix.common.domain.usecase.ads.GetArticleDigitekaScriptUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ArticleDigitekaEntityMapper__MemberInjector implements MemberInjector<ArticleDigitekaEntityMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(ArticleDigitekaEntityMapper target, Scope scope) {
    target.getArticleDigitekaScriptUseCase = scope.getInstance(GetArticleDigitekaScriptUseCase.class);
  }
}
