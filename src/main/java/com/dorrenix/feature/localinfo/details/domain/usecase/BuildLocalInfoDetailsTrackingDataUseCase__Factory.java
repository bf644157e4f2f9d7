/*
 * Creates BuildLocalInfoDetailsTrackingDataUseCase objects with a plain no-argument constructor
 * call and no field injection, so the scope given to createInstance plays no part in building
 * them. Every annotation query returns false, so the factory requests no scope, singleton or
 * release handling.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class BuildLocalInfoDetailsTrackingDataUseCase__Factory implements Factory<com.dorrenix.feature.localinfo.details.domain.usecase.BuildLocalInfoDetailsTrackingDataUseCase> {
  @SuppressWarnings("unchecked")
  @Override
  public BuildLocalInfoDetailsTrackingDataUseCase createInstance(Scope scope) {
    return new com.dorrenix.feature.localinfo.details.domain.usecase.BuildLocalInfoDetailsTrackingDataUseCase();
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
