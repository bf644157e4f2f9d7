/*
 * Builds ArticleSearchNavigator objects for Toothpick. The no-argument constructor runs first,
 * then ArticleSearchNavigator__MemberInjector fills the fields declared by this class and by
 * BaseSectionNavigator from the requesting scope.
 */
package com.dorrenix.feature.search.article;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for instantiating {@link ArticleSearchNavigator}.
 */
public final class ArticleSearchNavigator__Factory implements Factory<ArticleSearchNavigator> {
  private MemberInjector<ArticleSearchNavigator> memberInjector = new ArticleSearchNavigator__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public ArticleSearchNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ArticleSearchNavigator articleSearchNavigator = new ArticleSearchNavigator();
    // Injection must happen before return, because the navigator's navController and feature-check
    // fields stay unset until this call.
    memberInjector.inject(articleSearchNavigator, targetScope);
    return articleSearchNavigator;
  }

  /**
   * None of the annotation checks is true, so the scope makes a new navigator on each request
   * instead of reusing one.
   */
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * The target scope is the caller's own scope, so navigation dependencies are looked up there.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
