/*
 * Sets the tracker field of an ArticleSearchTracker to the Navigator instance that the given
 * Toothpick scope resolves; nothing else is injected.
 */
package com.dorrenix.feature.search.article.presentation;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ArticleSearchTracker__MemberInjector implements MemberInjector<ArticleSearchTracker> {
  @Override
  public void inject(ArticleSearchTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
  }
}
