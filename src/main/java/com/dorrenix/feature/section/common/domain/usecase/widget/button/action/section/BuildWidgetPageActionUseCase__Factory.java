/*
 * Supplies a BuildWidgetPageActionUseCase to Toothpick with a bare no-argument constructor call;
 * the page action takes nothing from the scope.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.button.action.section;

import toothpick.Factory;
import toothpick.Scope;

public final class BuildWidgetPageActionUseCase__Factory implements Factory<BuildWidgetPageActionUseCase> {
  /**
   * Returns a fresh object on each call; this factory keeps no cached instance.
   */
  public BuildWidgetPageActionUseCase createInstance(Scope scope) {
    return new BuildWidgetPageActionUseCase();
  }

  /**
   * Returns the scope unchanged; createInstance here does not call it.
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
