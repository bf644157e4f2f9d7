/*
 * Hands out BuildBrandUseCase objects by calling the no-argument constructor. No injector runs, so
 * the object takes nothing from the scope.
 */
package com.dorrenix.common.presentation.usecase;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"CanBeFinal", "rawtypes", "unchecked"})
public final class BuildBrandUseCase__Factory implements Factory<BuildBrandUseCase> {
  @Override
  public BuildBrandUseCase createInstance(Scope scope) {
    // Each call yields a separate instance, because nothing here caches one.
    return new BuildBrandUseCase();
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
