/*
 * Builds BuildArticleVideoItemUseCase objects for Toothpick by calling the empty constructor and
 * then running the paired member injector on the result. Every annotation query returns false, so
 * nothing is cached and each request creates a fresh instance resolved against the incoming scope.
 */
package com.dorrenix.feature.section.common.domain.usecase.article;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleVideoItemUseCase__Factory implements Factory<BuildArticleVideoItemUseCase> {
  private MemberInjector<BuildArticleVideoItemUseCase> memberInjector = new BuildArticleVideoItemUseCase__MemberInjector();

  @Override
  public BuildArticleVideoItemUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The constructor sees null fields, because injection happens only after it returns.
    BuildArticleVideoItemUseCase buildArticleVideoItemUseCase = new BuildArticleVideoItemUseCase();
    memberInjector.inject(buildArticleVideoItemUseCase, targetScope);
    return buildArticleVideoItemUseCase;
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Passing back the given scope keeps lookups in the requesting scope.
    return scope;
  }
}
