/*
 * Makes BuildSectionItemUseCase instances for Toothpick. Every createInstance call constructs a
 * new object, and its three dependencies are injected from the requesting scope before it is
 * returned.
 */
package com.dorrenix.feature.section.common.domain.usecase.section;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildSectionItemUseCase__Factory implements Factory<BuildSectionItemUseCase> {
  private MemberInjector<BuildSectionItemUseCase> memberInjector = new BuildSectionItemUseCase__MemberInjector();

  @Override
  public BuildSectionItemUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildSectionItemUseCase buildSectionItemUseCase = new BuildSectionItemUseCase();
    // If a dependency cannot be resolved, the exception propagates and the newly constructed
    // object is dropped.
    memberInjector.inject(buildSectionItemUseCase, targetScope);
    return buildSectionItemUseCase;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // Unscoped, so repeated lookups do not share an instance.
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
