/*
 * Sets the articlePrefStore field of an IsArticleReadUseCase to the ArticlePreferenceStore that
 * the given scope resolves. Any earlier value in that field is replaced.
 */
package com.dorrenix.common.domain.usecase;

import app.brand.ArticlePreferenceStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsArticleReadUseCase__MemberInjector implements MemberInjector<IsArticleReadUseCase> {
  @Override
  public void inject(IsArticleReadUseCase target, Scope scope) {
    target.articlePrefStore = scope.getInstance(ArticlePreferenceStore.class);
  }
}
