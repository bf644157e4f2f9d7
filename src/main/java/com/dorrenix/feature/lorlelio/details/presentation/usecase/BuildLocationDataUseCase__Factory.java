/*
 * Toothpick factory that creates a BuildLocationDataUseCase with its no-argument constructor and
 * returns it directly. No member injector runs and the scope is never read.
 */
package com.dorrenix.feature.lorlelio.details.presentation.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class BuildLocationDataUseCase__Factory implements Factory<BuildLocationDataUseCase> {
  @SuppressWarnings("unchecked")
  @Override
  public BuildLocationDataUseCase createInstance(Scope scope) {
    // Because nothing is looked up in the scope, creating this use case does not depend on any
    // binding.
    BuildLocationDataUseCase buildLocationDataUseCase = new BuildLocationDataUseCase();

    return buildLocationDataUseCase;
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
