/*
 * Provides BuildCustomAdSizeUseCase objects by direct construction. No member injection happens,
 * and the scope passed in is not used.
 */
package com.dorrenix.common.presentation.usecase;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"CanBeFinal", "rawtypes", "unchecked"})
public final class BuildCustomAdSizeUseCase__Factory implements Factory<BuildCustomAdSizeUseCase> {
  @Override
  public BuildCustomAdSizeUseCase createInstance(Scope scope) {
    // Every request gets a new object, since all the annotation flags below report false.
    return new BuildCustomAdSizeUseCase();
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
