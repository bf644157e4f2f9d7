/*
 * Creates ArticleSharedPreferences objects for a Toothpick scope: createInstance calls the
 * no-argument constructor, then passes the new object to a member injector that sets its fields
 * from the same scope. Each call builds a new object.
 */
package com.dorrenix.common.data.local.article;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ArticleSharedPreferences__Factory implements Factory<com.dorrenix.common.data.local.article.ArticleSharedPreferences> {
  private MemberInjector<com.dorrenix.common.data.local.article.ArticleSharedPreferences> memberInjector = new com.dorrenix.common.data.local.article.ArticleSharedPreferences__MemberInjector();

  @Override public com.dorrenix.common.data.local.article.ArticleSharedPreferences createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.data.local.article.ArticleSharedPreferences articleSharedPreferences = new com.dorrenix.common.data.local.article.ArticleSharedPreferences();
    // Field injection has to follow construction, so the SharedPreferences field is not yet
    // injected while the constructor runs.
    memberInjector.inject(articleSharedPreferences, targetScope);
    return articleSharedPreferences;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags are false, so the type carries none of these annotations.
   */
  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
