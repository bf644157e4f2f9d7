/*
 * Supplies BuildUserTabSectionFromEntityUseCase to Toothpick. createInstance constructs it, then
 * BuildUserTabSectionFromEntityUseCase__MemberInjector resolves its two use-case fields from the
 * scope returned by getTargetScope, which is the requesting scope itself. All annotation flags are
 * false, so instances are neither singletons nor tied to a named scope.
 */
package com.dorrenix.feature.home.domain.mapper;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildUserTabSectionFromEntityUseCase__Factory implements Factory<BuildUserTabSectionFromEntityUseCase> {
  private MemberInjector<BuildUserTabSectionFromEntityUseCase> memberInjector =
      new BuildUserTabSectionFromEntityUseCase__MemberInjector();

  @Override
  public BuildUserTabSectionFromEntityUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildUserTabSectionFromEntityUseCase buildUserTabSectionFromEntityUseCase = new BuildUserTabSectionFromEntityUseCase();
    // Injection has to happen before the return. A caller that received the object earlier would
    // find getImageUseCase and getServiceVersionUseCase still null.
    memberInjector.inject(buildUserTabSectionFromEntityUseCase, targetScope);
    return buildUserTabSectionFromEntityUseCase;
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
