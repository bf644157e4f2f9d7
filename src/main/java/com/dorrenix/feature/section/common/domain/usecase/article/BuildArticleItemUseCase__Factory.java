/*
 * Provides BuildArticleItemUseCase objects to Toothpick. Each one is built with its no-argument
 * constructor, and BuildArticleItemUseCase__MemberInjector then attaches eight article item
 * builders from the scope.
 */
package com.dorrenix.feature.section.common.domain.usecase.article;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleItemUseCase__Factory implements Factory<BuildArticleItemUseCase> {
  private MemberInjector<BuildArticleItemUseCase> memberInjector = new BuildArticleItemUseCase__MemberInjector();

  /**
   * Every flag below is false, so each call builds a new BuildArticleItemUseCase rather than
   * reusing one.
   */
  @Override public BuildArticleItemUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildArticleItemUseCase buildArticleItemUseCase = new BuildArticleItemUseCase();
    memberInjector.inject(buildArticleItemUseCase, targetScope);
    return buildArticleItemUseCase;
  }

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

  @Override public Scope getTargetScope(Scope rootScope) {
    return rootScope;
  }
}
