/*
 * Creates GetServiceVersionUseCase with a bare constructor call and injects nothing, so it needs
 * no member injector and no bindings from the scope.
 */
package com.dorrenix.feature.section.common.domain.usecase.section;

import toothpick.Factory;
import toothpick.Scope;

public final class GetServiceVersionUseCase__Factory implements Factory<GetServiceVersionUseCase> {
  @Override
  public GetServiceVersionUseCase createInstance(Scope scope) {
    return new GetServiceVersionUseCase();
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
