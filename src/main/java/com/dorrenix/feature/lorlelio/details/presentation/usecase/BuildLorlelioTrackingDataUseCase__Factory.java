/*
 * Toothpick factory that creates a BuildLorlelioTrackingDataUseCase with its no-argument
 * constructor and returns it directly. It has no member injector, and every annotation flag
 * returns false.
 */
package com.dorrenix.feature.lorlelio.details.presentation.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class BuildLorlelioTrackingDataUseCase__Factory implements Factory<BuildLorlelioTrackingDataUseCase> {
  @SuppressWarnings("unchecked")
  @Override
  public BuildLorlelioTrackingDataUseCase createInstance(Scope scope) {
    // The scope argument is not used, so creating this use case does not depend on any binding in
    // it.
    BuildLorlelioTrackingDataUseCase buildLorlelioTrackingDataUseCase = new BuildLorlelioTrackingDataUseCase();

    return buildLorlelioTrackingDataUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
