/*
 * Builds BuildArticleItemsUseCase for Toothpick. The no-argument constructor runs first, then
 * BuildArticleItemsUseCase__MemberInjector fills its twenty-two collaborators from the target
 * scope. All annotation flags return false, so each resolution through this factory constructs and
 * injects a new use case, resolving the whole set of item builders again.
 */
package com.dorrenix.feature.article.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleItemsUseCase__Factory implements Factory<BuildArticleItemsUseCase> {
  private MemberInjector<BuildArticleItemsUseCase> memberInjector;

  public BuildArticleItemsUseCase__Factory() {
    memberInjector = new BuildArticleItemsUseCase__MemberInjector();
  }

  @Override
  public BuildArticleItemsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildArticleItemsUseCase buildArticleItemsUseCase = new BuildArticleItemsUseCase();
    memberInjector.inject(buildArticleItemsUseCase, targetScope);
    return buildArticleItemsUseCase;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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

  /**
   * With no scope annotation, the instance is built in whatever scope asked for it.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
