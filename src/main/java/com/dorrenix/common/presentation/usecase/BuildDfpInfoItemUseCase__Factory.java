/*
 * Returns BuildDfpInfoItemUseCase objects made with the no-argument constructor. No fields are
 * injected, so the scope argument plays no part.
 */
package com.dorrenix.common.presentation.usecase;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"CanBeFinal", "rawtypes", "unchecked"})
public final class BuildDfpInfoItemUseCase__Factory implements Factory<BuildDfpInfoItemUseCase> {
  @Override
  public BuildDfpInfoItemUseCase createInstance(Scope scope) {
    // Each call returns a distinct object, since no singleton or scope flag below is true.
    return new BuildDfpInfoItemUseCase();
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
