/*
 * Produces BuildArticleFlashInfoItemUseCase objects for Toothpick, constructing each one empty and
 * then running BuildArticleFlashInfoItemUseCase__MemberInjector on it with the requesting scope.
 * No scope, singleton or releasable flag is set, so each request gets a separate instance rather
 * than a shared one.
 */
package com.dorrenix.feature.section.common.domain.usecase.article;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleFlashInfoItemUseCase__Factory implements Factory<BuildArticleFlashInfoItemUseCase> {
  /**
   * The injector is created once with the factory and reused for every instance this factory
   * builds. Its inject method holds no fields, so calls do not affect each other.
   */
  private MemberInjector<BuildArticleFlashInfoItemUseCase> memberInjector = new BuildArticleFlashInfoItemUseCase__MemberInjector();

  @Override public BuildArticleFlashInfoItemUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildArticleFlashInfoItemUseCase buildArticleFlashInfoItemUseCase = new BuildArticleFlashInfoItemUseCase();
    memberInjector.inject(buildArticleFlashInfoItemUseCase, targetScope);
    return buildArticleFlashInfoItemUseCase;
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
