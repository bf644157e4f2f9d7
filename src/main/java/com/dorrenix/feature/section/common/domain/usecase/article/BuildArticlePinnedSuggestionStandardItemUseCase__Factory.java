/*
 * Creates BuildArticlePinnedSuggestionStandardItemUseCase objects for Toothpick. createInstance
 * runs the no-argument constructor, then
 * BuildArticlePinnedSuggestionStandardItemUseCase__MemberInjector fills the new object's fields
 * from the scope returned by getTargetScope.
 */
package com.dorrenix.feature.section.common.domain.usecase.article;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticlePinnedSuggestionStandardItemUseCase__Factory implements Factory<BuildArticlePinnedSuggestionStandardItemUseCase> {
  private MemberInjector<BuildArticlePinnedSuggestionStandardItemUseCase> memberInjector = new BuildArticlePinnedSuggestionStandardItemUseCase__MemberInjector();

  /**
   * Each call produces a separate object. The false flags mean Toothpick neither binds it to a
   * scope nor keeps it as a singleton, so two requests get different instances.
   */
  @Override public BuildArticlePinnedSuggestionStandardItemUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildArticlePinnedSuggestionStandardItemUseCase buildArticlePinnedSuggestionStandardItemUseCase = new BuildArticlePinnedSuggestionStandardItemUseCase();
    memberInjector.inject(buildArticlePinnedSuggestionStandardItemUseCase, targetScope);
    return buildArticlePinnedSuggestionStandardItemUseCase;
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

  /**
   * Returning the argument unchanged keeps injection in the scope the request came from.
   */
  @Override public Scope getTargetScope(Scope rootScope) {
    return rootScope;
  }
}
