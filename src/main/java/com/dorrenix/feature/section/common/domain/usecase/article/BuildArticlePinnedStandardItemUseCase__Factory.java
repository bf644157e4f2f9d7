/*
 * Creates BuildArticlePinnedStandardItemUseCase objects for Toothpick. Each createInstance call
 * constructs one with no arguments and passes it, with the scope from getTargetScope, to
 * BuildArticlePinnedStandardItemUseCase__MemberInjector, which sets five fields before the object
 * is returned. BuildArticleItemUseCase__MemberInjector requests this type, so that injection
 * reaches this factory.
 */
package com.dorrenix.feature.section.common.domain.usecase.article;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticlePinnedStandardItemUseCase__Factory implements Factory<BuildArticlePinnedStandardItemUseCase> {
  private MemberInjector<BuildArticlePinnedStandardItemUseCase> memberInjector = new BuildArticlePinnedStandardItemUseCase__MemberInjector();

  @Override public BuildArticlePinnedStandardItemUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildArticlePinnedStandardItemUseCase buildArticlePinnedStandardItemUseCase = new BuildArticlePinnedStandardItemUseCase();
    memberInjector.inject(buildArticlePinnedStandardItemUseCase, targetScope);
    return buildArticlePinnedStandardItemUseCase;
  }

  /**
   * All flags return false, so no instance is cached for later requests.
   */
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
