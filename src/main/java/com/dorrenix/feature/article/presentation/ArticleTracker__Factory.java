/*
 * Creates an ArticleTracker with its no-argument constructor and then injects its two fields
 * through ArticleTracker__MemberInjector, in the scope it was asked from. None of the annotation
 * flags is set, so each build gives a separate tracker.
 */
package com.dorrenix.feature.article.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ArticleTracker__Factory implements Factory<ArticleTracker> {

  private MemberInjector<ArticleTracker> articleTrackerMemberInjector = new ArticleTracker__MemberInjector();

  @Override
  public ArticleTracker createInstance(Scope scope) {
    ArticleTracker articleTracker = new ArticleTracker();
    // Fields are set after construction and in the target scope, which is the caller's scope
    // unchanged.
    articleTrackerMemberInjector.inject(articleTracker, getTargetScope(scope));
    return articleTracker;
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
