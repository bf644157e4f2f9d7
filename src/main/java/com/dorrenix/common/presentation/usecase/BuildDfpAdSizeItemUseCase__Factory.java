/*
 * Supplies BuildDfpAdSizeItemUseCase objects by direct construction, without injecting any fields.
 * BuildDfpDataItemUseCase__MemberInjector resolves this type when it fills its
 * buildDfpAdSizeItemUseCase field.
 */
package com.dorrenix.common.presentation.usecase;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"CanBeFinal", "rawtypes", "unchecked"})
public final class BuildDfpAdSizeItemUseCase__Factory implements Factory<BuildDfpAdSizeItemUseCase> {
  @Override
  public BuildDfpAdSizeItemUseCase createInstance(Scope scope) {
    // The scope is ignored, and each call returns a new instance.
    return new BuildDfpAdSizeItemUseCase();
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
