/*
 * Supplies BuildArticleLiveItemUseCase objects to Toothpick. It constructs an empty instance, then
 * runs BuildArticleLiveItemUseCase__MemberInjector to set the image, brand-badge and Resources
 * fields from the requesting scope.
 */
package com.dorrenix.feature.section.common.domain.usecase.article;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleLiveItemUseCase__Factory implements Factory<BuildArticleLiveItemUseCase> {
  private MemberInjector<BuildArticleLiveItemUseCase> memberInjector = new BuildArticleLiveItemUseCase__MemberInjector();

  /**
   * The target scope is computed before construction but used only for injection. Since
   * getTargetScope returns its argument, it is the scope passed to this method.
   */
  @Override public BuildArticleLiveItemUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildArticleLiveItemUseCase buildArticleLiveItemUseCase = new BuildArticleLiveItemUseCase();
    memberInjector.inject(buildArticleLiveItemUseCase, targetScope);
    return buildArticleLiveItemUseCase;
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
