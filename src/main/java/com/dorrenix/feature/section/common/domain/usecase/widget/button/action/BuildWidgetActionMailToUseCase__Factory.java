/*
 * Supplies a BuildWidgetActionMailToUseCase, one of the five actions that
 * BuildWidgetActionUseCase__MemberInjector requests, by calling its no-argument constructor with
 * no injection step.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.button.action;

import toothpick.Factory;
import toothpick.Scope;

public final class BuildWidgetActionMailToUseCase__Factory implements Factory<BuildWidgetActionMailToUseCase> {
  public BuildWidgetActionMailToUseCase createInstance(Scope scope) {
    return new BuildWidgetActionMailToUseCase();
  }

  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Each flag returns false, telling Toothpick the class carries no scope, singleton or releasable
   * annotation.
   */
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
