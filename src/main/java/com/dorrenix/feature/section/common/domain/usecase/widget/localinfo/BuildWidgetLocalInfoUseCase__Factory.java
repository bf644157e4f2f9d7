/*
 * Toothpick factory for BuildWidgetLocalInfoUseCase. It calls the no-argument constructor, then
 * hands the object to BuildWidgetLocalInfoUseCase__MemberInjector, which fills its dependency
 * fields from the scope.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.localinfo;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildWidgetLocalInfoUseCase__Factory implements Factory<BuildWidgetLocalInfoUseCase> {
  private MemberInjector<BuildWidgetLocalInfoUseCase> memberInjector = new BuildWidgetLocalInfoUseCase__MemberInjector();

  @Override
  public BuildWidgetLocalInfoUseCase createInstance(Scope scope) {
    // The target scope is the caller's own scope, because getTargetScope returns its argument
    // unchanged.
    Scope targetScope = getTargetScope(scope);
    BuildWidgetLocalInfoUseCase buildWidgetLocalInfoUseCase = new BuildWidgetLocalInfoUseCase();
    // Injection has to happen before the return; otherwise callers would get an instance whose
    // dependency fields are still unset.
    memberInjector.inject(buildWidgetLocalInfoUseCase, targetScope);
    return buildWidgetLocalInfoUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
