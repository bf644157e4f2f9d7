/*
 * Provides BuildArticleVisualItemUseCase objects to Toothpick. Each one is built with the
 * no-argument constructor and then filled by the paired member injector from the same scope.
 * Because no annotation flag is true, instances are not shared, and each request builds a new one.
 */
package com.dorrenix.feature.section.common.domain.usecase.article;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleVisualItemUseCase__Factory implements Factory<BuildArticleVisualItemUseCase> {
  private MemberInjector<BuildArticleVisualItemUseCase> memberInjector = new BuildArticleVisualItemUseCase__MemberInjector();

  @Override
  public BuildArticleVisualItemUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The use case must not rely on its injected fields during construction, because they are set
    // afterwards.
    BuildArticleVisualItemUseCase buildArticleVisualItemUseCase = new BuildArticleVisualItemUseCase();
    memberInjector.inject(buildArticleVisualItemUseCase, targetScope);
    return buildArticleVisualItemUseCase;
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
    // The incoming scope is used as is, so no scope annotation redirects dependency lookups.
    return scope;
  }
}
