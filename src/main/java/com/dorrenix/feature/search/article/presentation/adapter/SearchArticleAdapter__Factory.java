/*
 * Supplies SearchArticleAdapter objects to Toothpick, including the one
 * ArticleSearchFragment__MemberInjector requests for resultsAdapter, by calling the no-argument
 * constructor without any field injection.
 */
package com.dorrenix.feature.search.article.presentation.adapter;

import toothpick.Factory;
import toothpick.Scope;

public final class SearchArticleAdapter__Factory implements Factory<SearchArticleAdapter> {
  @Override
  public SearchArticleAdapter createInstance(Scope scope) {
    return new SearchArticleAdapter();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every flag is false, so the binding is unscoped and each call returns a distinct adapter.
   */
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
