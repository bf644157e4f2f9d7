/*
 * Creates ArticleSearchTracker objects for Toothpick by calling the no-argument constructor and
 * then running ArticleSearchTracker__MemberInjector on the result with the scope returned by
 * getTargetScope.
 */
package com.dorrenix.feature.search.article.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ArticleSearchTracker__Factory implements Factory<ArticleSearchTracker> {
  private MemberInjector<ArticleSearchTracker> memberInjector = new ArticleSearchTracker__MemberInjector();

  @Override
  public ArticleSearchTracker createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so injection uses the very scope that asked
    // for the tracker.
    Scope targetScope = getTargetScope(scope);
    ArticleSearchTracker articleSearchTracker = new ArticleSearchTracker();
    memberInjector.inject(articleSearchTracker, targetScope);
    return articleSearchTracker;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With all five flags false, the binding carries no scope or singleton marker, and every
   * createInstance call constructs a new tracker.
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
