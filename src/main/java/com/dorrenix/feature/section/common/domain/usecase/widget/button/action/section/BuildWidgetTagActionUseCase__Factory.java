/*
 * Supplies a BuildWidgetTagActionUseCase to Toothpick by calling its no-argument constructor; no
 * fields are injected and the scope argument goes unused.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.button.action.section;

import toothpick.Factory;
import toothpick.Scope;

public final class BuildWidgetTagActionUseCase__Factory implements Factory<BuildWidgetTagActionUseCase> {
  public BuildWidgetTagActionUseCase createInstance(Scope scope) {
    return new BuildWidgetTagActionUseCase();
  }

  /**
   * Returns the scope unchanged, which matches hasScopeAnnotation returning false below.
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
