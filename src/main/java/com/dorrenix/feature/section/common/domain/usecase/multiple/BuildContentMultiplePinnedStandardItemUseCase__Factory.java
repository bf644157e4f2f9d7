/*
 * Supplies BuildContentMultiplePinnedStandardItemUseCase objects to Toothpick. createInstance
 * constructs the object, then the member injector sets its pinned-suggestion builder from the
 * scope that getTargetScope returns, which here is the caller's own scope.
 */
package com.dorrenix.feature.section.common.domain.usecase.multiple;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildContentMultiplePinnedStandardItemUseCase__Factory implements Factory<BuildContentMultiplePinnedStandardItemUseCase> {
  private MemberInjector<BuildContentMultiplePinnedStandardItemUseCase> memberInjector = new BuildContentMultiplePinnedStandardItemUseCase__MemberInjector();

  @Override
  public BuildContentMultiplePinnedStandardItemUseCase createInstance(Scope scope) {
    // Construction comes before injection, so anything the constructor does runs before
    // buildArticlePinnedSuggestionStandardItemUseCase is assigned and would see it as null.
    Scope targetScope = getTargetScope(scope);
    BuildContentMultiplePinnedStandardItemUseCase buildContentMultiplePinnedStandardItemUseCase = new BuildContentMultiplePinnedStandardItemUseCase();
    memberInjector.inject(buildContentMultiplePinnedStandardItemUseCase, targetScope);
    return buildContentMultiplePinnedStandardItemUseCase;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * There is no singleton flag, so two lookups in the same scope yield two separate objects.
   */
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
