/*
 * Creates an ArticleFragment through its no-argument constructor and then has
 * ArticleFragment__MemberInjector fill its fields from the requesting scope, because
 * getTargetScope returns that same scope. Every annotation flag is false, so no instance is
 * cached.
 */
package com.dorrenix.feature.article.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ArticleFragment__Factory implements Factory<ArticleFragment> {

  private MemberInjector<ArticleFragment> articleFragmentMemberInjector = new ArticleFragment__MemberInjector();

  @Override
  public ArticleFragment createInstance(Scope scope) {
    ArticleFragment articleFragment = new ArticleFragment();
    // The fragment gets its dependencies only at this point, after the constructor has finished,
    // so nothing in its constructor can rely on them.
    articleFragmentMemberInjector.inject(articleFragment, getTargetScope(scope));
    return articleFragment;
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
