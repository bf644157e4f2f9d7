/*
 * Creates BuildContentMultipleItemUseCase objects for Toothpick. createInstance resolves the
 * target scope, runs the no-argument constructor, and then has the paired member injector assign
 * the object's four dependencies from that scope before returning it.
 */
package com.dorrenix.feature.section.common.domain.usecase.multiple;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildContentMultipleItemUseCase__Factory implements Factory<BuildContentMultipleItemUseCase> {
  /**
   * This injector has no fields of its own, so one instance is shared by every createInstance call
   * on this factory.
   */
  private MemberInjector<BuildContentMultipleItemUseCase> memberInjector = new BuildContentMultipleItemUseCase__MemberInjector();

  @Override
  public BuildContentMultipleItemUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildContentMultipleItemUseCase buildContentMultipleItemUseCase = new BuildContentMultipleItemUseCase();
    memberInjector.inject(buildContentMultipleItemUseCase, targetScope);
    return buildContentMultipleItemUseCase;
  }

  /**
   * Because every flag in this factory is false, Toothpick neither caches nor releases the result,
   * so each lookup builds a new instance.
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
