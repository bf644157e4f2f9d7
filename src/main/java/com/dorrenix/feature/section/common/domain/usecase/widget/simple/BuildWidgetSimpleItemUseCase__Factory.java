/*
 * Toothpick factory for BuildWidgetSimpleItemUseCase. It calls the no-argument constructor and
 * passes the object to BuildWidgetSimpleItemUseCase__MemberInjector before returning it.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.simple;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildWidgetSimpleItemUseCase__Factory implements Factory<BuildWidgetSimpleItemUseCase> {
  /**
   * Each factory creates one injector instance and reuses it for every object it builds.
   */
  private MemberInjector<BuildWidgetSimpleItemUseCase> memberInjector = new BuildWidgetSimpleItemUseCase__MemberInjector();

  @Override
  public BuildWidgetSimpleItemUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildWidgetSimpleItemUseCase buildWidgetSimpleItemUseCase = new BuildWidgetSimpleItemUseCase();
    // Dependencies are resolved from the target scope, which here is simply the scope passed to
    // createInstance.
    memberInjector.inject(buildWidgetSimpleItemUseCase, targetScope);
    return buildWidgetSimpleItemUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    // All five annotation flags return false, so Toothpick neither ties the instance to a
    // particular scope nor keeps it as a singleton.
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
