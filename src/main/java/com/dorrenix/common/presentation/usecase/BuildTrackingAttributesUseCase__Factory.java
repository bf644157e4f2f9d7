/*
 * Supplies BuildTrackingAttributesUseCase objects by calling the no-argument constructor. No
 * fields are injected from the scope.
 */
package com.dorrenix.common.presentation.usecase;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"CanBeFinal", "rawtypes", "unchecked"})
public final class BuildTrackingAttributesUseCase__Factory implements Factory<BuildTrackingAttributesUseCase> {
  @Override
  public BuildTrackingAttributesUseCase createInstance(Scope scope) {
    // Nothing is cached here, so two lookups yield two different objects.
    return new BuildTrackingAttributesUseCase();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
