/*
 * Produces BuildContentMultipleLivesItemUseCase instances for Toothpick by constructing one with
 * its no-argument constructor and then injecting its single dependency from the requesting scope.
 */
package com.dorrenix.feature.section.common.domain.usecase.multiple;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildContentMultipleLivesItemUseCase__Factory implements Factory<BuildContentMultipleLivesItemUseCase> {
  private MemberInjector<BuildContentMultipleLivesItemUseCase> memberInjector = new BuildContentMultipleLivesItemUseCase__MemberInjector();

  @Override
  public BuildContentMultipleLivesItemUseCase createInstance(Scope scope) {
    // The requesting scope is used as it is, so the dependency resolves from wherever the request
    // started rather than from some other named scope.
    Scope targetScope = getTargetScope(scope);
    BuildContentMultipleLivesItemUseCase buildContentMultipleLivesItemUseCase = new BuildContentMultipleLivesItemUseCase();
    memberInjector.inject(buildContentMultipleLivesItemUseCase, targetScope);
    return buildContentMultipleLivesItemUseCase;
  }

  /**
   * Returning false here and in the flags below keeps the object unscoped and uncached.
   */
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

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
