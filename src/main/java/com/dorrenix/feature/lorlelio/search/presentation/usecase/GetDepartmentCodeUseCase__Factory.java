/*
 * Creates GetDepartmentCodeUseCase with its no-argument constructor and nothing else. There is no
 * member injector, so createInstance never reads the scope, and every flag method returns false.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetDepartmentCodeUseCase__Factory implements Factory<com.dorrenix.feature.lorlelio.search.presentation.usecase.GetDepartmentCodeUseCase> {
  @Override @SuppressWarnings("unchecked")
  public com.dorrenix.feature.lorlelio.search.presentation.usecase.GetDepartmentCodeUseCase createInstance(Scope scope) {
    // No fields are injected, so the object is fully built once the constructor returns.
    return new com.dorrenix.feature.lorlelio.search.presentation.usecase.GetDepartmentCodeUseCase();
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
