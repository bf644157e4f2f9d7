package com.dorrenix.common.domain.usecase;

import app.brand.ArticlePreferenceStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReadArticleUseCase__MemberInjector implements MemberInjector<ReadArticleUseCase> {
  @Override
  public void inject(ReadArticleUseCase target, Scope scope) {
    // Sets articlePrefStore on a ReadArticleUseCase to the ArticlePreferenceStore resolved from
    // the scope.
    target.articlePrefStore = scope.getInstance(ArticlePreferenceStore.class);
  }
}
