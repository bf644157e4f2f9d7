/*
 * Supplies a BuildWidgetActionLinkUseCase to Toothpick through its no-argument constructor alone;
 * there is no member injector, so nothing is filled in after construction.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.button.action;

import toothpick.Factory;
import toothpick.Scope;

public final class BuildWidgetActionLinkUseCase__Factory implements Factory<BuildWidgetActionLinkUseCase> {
  /**
   * The scope argument is unused and getTargetScope is not consulted, since the new object takes
   * no dependencies.
   */
  public BuildWidgetActionLinkUseCase createInstance(Scope scope) {
    return new BuildWidgetActionLinkUseCase();
  }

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
