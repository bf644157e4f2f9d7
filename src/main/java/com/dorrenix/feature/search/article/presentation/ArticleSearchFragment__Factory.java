/*
 * Builds ArticleSearchFragment objects for Toothpick: createInstance resolves the scope to use,
 * calls the no-argument constructor, then hands the new object to
 * ArticleSearchFragment__MemberInjector to fill its fields before returning it.
 */
package com.dorrenix.feature.search.article.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ArticleSearchFragment__Factory implements Factory<ArticleSearchFragment> {
  private MemberInjector<ArticleSearchFragment> memberInjector = new ArticleSearchFragment__MemberInjector();

  @Override
  public ArticleSearchFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ArticleSearchFragment articleSearchFragment = new ArticleSearchFragment();
    // Injection runs only after construction, so the fragment's injected fields are still unset
    // while its constructor executes.
    memberInjector.inject(articleSearchFragment, targetScope);
    return articleSearchFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Each has*Annotation answer is false, so this binding declares no scope, singleton or
   * releasable behaviour.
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
