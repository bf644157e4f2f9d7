/*
 * Supplies BuildArticleStandardItemUseCase objects to Toothpick. It builds each object with the
 * empty constructor and then runs the matching member injector on it against the same scope. All
 * annotation checks return false, so no instance is cached and every request builds another.
 */
package com.dorrenix.feature.section.common.domain.usecase.article;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleStandardItemUseCase__Factory implements Factory<BuildArticleStandardItemUseCase> {
  private MemberInjector<BuildArticleStandardItemUseCase> memberInjector = new BuildArticleStandardItemUseCase__MemberInjector();

  @Override
  public BuildArticleStandardItemUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The constructor runs before any field is set, so it must not touch the injected use cases.
    BuildArticleStandardItemUseCase buildArticleStandardItemUseCase = new BuildArticleStandardItemUseCase();
    memberInjector.inject(buildArticleStandardItemUseCase, targetScope);
    return buildArticleStandardItemUseCase;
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
    // The target scope is the one passed in, so lookups are never moved to a parent or named
    // scope.
    return scope;
  }
}
