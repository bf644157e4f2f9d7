/*
 * Sets an ArticleNavigator's activity, fragment and resources fields, in that order, from what the
 * given scope returns for Activity, Fragment and Resources.
 */
package com.dorrenix.feature.article;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ArticleNavigator__MemberInjector implements MemberInjector<ArticleNavigator> {
  @Override
  public void inject(ArticleNavigator target, Scope scope) {
    target.activity = scope.getInstance(android.app.Activity.class);
    target.fragment = scope.getInstance(androidx.fragment.app.Fragment.class);
    target.resources = scope.getInstance(android.content.res.Resources.class);
  }
}
