/*
 * Injects GetReadLaterArticlesUseCase with a page loader, an article item builder and the use case
 * that saves read-later page contents.
 */
package com.dorrenix.feature.more.readlater.domain.usecase;

import com.dorrenix.feature.section.common.domain.usecase.GetPageUseCase;
import com.dorrenix.feature.section.common.domain.usecase.article.BuildArticleStandardItemUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetReadLaterArticlesUseCase__MemberInjector implements MemberInjector<GetReadLaterArticlesUseCase> {
  @Override
  public void inject(GetReadLaterArticlesUseCase target, Scope scope) {
    target.getPageUseCase = scope.getInstance(GetPageUseCase.class);
    target.buildStandardItemUseCase = scope.getInstance(BuildArticleStandardItemUseCase.class);
    // When no module binds this class, Toothpick builds it through
    // SaveReadLaterPageContentsUseCase__Factory, which also injects its repository.
    target.saveReadLaterPageContentsUseCase = scope.getInstance(SaveReadLaterPageContentsUseCase.class);
  }
}
