/*
 * Creates BuildPageItemUseCase objects for Toothpick. The use case is built with its no-argument
 * constructor, and BuildPageItemUseCase__MemberInjector then fills all twelve of its collaborator
 * fields from the caller's scope before the object is returned.
 */
package com.dorrenix.feature.section.common.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class BuildPageItemUseCase__Factory implements Factory<com.dorrenix.feature.section.common.domain.usecase.BuildPageItemUseCase> {
  private MemberInjector<com.dorrenix.feature.section.common.domain.usecase.BuildPageItemUseCase> memberInjector = new com.dorrenix.feature.section.common.domain.usecase.BuildPageItemUseCase__MemberInjector();

  @Override
  public com.dorrenix.feature.section.common.domain.usecase.BuildPageItemUseCase createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The constructor takes no arguments, so every dependency reaches this object through field
    // injection only.
    com.dorrenix.feature.section.common.domain.usecase.BuildPageItemUseCase buildPageItemUseCase = new com.dorrenix.feature.section.common.domain.usecase.BuildPageItemUseCase();
    memberInjector.inject(buildPageItemUseCase, targetScope);
    return buildPageItemUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * These checks all return false, so the factory marks nothing here as singleton, scoped or
   * releasable.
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
}
