/*
 * Creates a BuildWidgetButtonUseCase for Toothpick in two steps: the no-argument constructor, then
 * BuildWidgetButtonUseCase__MemberInjector setting its templated-text and widget-action fields.
 * The widget-action dependency can itself be assembled by BuildWidgetActionUseCase__Factory and
 * its injector.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.button;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildWidgetButtonUseCase__Factory implements Factory<BuildWidgetButtonUseCase> {
  private MemberInjector<BuildWidgetButtonUseCase> memberInjector = new BuildWidgetButtonUseCase__MemberInjector();

  public BuildWidgetButtonUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildWidgetButtonUseCase bwbuc = new BuildWidgetButtonUseCase();
    memberInjector.inject(bwbuc, targetScope);
    return bwbuc;
  }

  /**
   * Returns its argument, so dependencies come from the scope that asked for the button rather
   * than from any parent scope.
   */
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
