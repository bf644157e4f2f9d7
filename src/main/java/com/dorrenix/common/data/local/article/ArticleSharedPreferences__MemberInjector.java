/*
 * Sets the sharedPreferences field of an ArticleSharedPreferences by looking up a
 * SharedPreferences in the given scope.
 */
package com.dorrenix.common.data.local.article;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ArticleSharedPreferences__MemberInjector implements MemberInjector<com.dorrenix.common.data.local.article.ArticleSharedPreferences> {

  @Override public void inject(com.dorrenix.common.data.local.article.ArticleSharedPreferences target, Scope scope) {
    // The scope must be able to supply a SharedPreferences.
    target.sharedPreferences = (android.content.SharedPreferences) scope.getInstance(android.content.SharedPreferences.class);
  }
}
