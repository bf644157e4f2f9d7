/*
 * Creates BuildArticleSearchResultItemsUseCase objects for Toothpick: the no-argument constructor
 * runs, then BuildArticleSearchResultItemsUseCase__MemberInjector assigns its mapper, use-case and
 * Application fields from the scope chosen by getTargetScope.
 */
package com.dorrenix.feature.search.article.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleSearchResultItemsUseCase__Factory implements Factory<BuildArticleSearchResultItemsUseCase> {
  /**
   * Created once per factory object and reused for every instance this factory builds.
   */
  private MemberInjector<BuildArticleSearchResultItemsUseCase> memberInjector = new BuildArticleSearchResultItemsUseCase__MemberInjector();

  @Override
  public BuildArticleSearchResultItemsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildArticleSearchResultItemsUseCase buildArticleSearchResultItemsUseCase = new BuildArticleSearchResultItemsUseCase();
    // The object is handed back only after this call, so callers receive it with its fields
    // already assigned.
    memberInjector.inject(buildArticleSearchResultItemsUseCase, targetScope);
    return buildArticleSearchResultItemsUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags are false, so this binding declares no scope, singleton or releasable behaviour.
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
