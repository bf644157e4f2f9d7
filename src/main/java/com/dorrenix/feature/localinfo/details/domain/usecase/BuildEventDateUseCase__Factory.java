/*
 * Creates BuildEventDateUseCase objects by calling the no-argument constructor. There are no
 * fields to inject, so the scope passed to createInstance is not used. Every annotation query
 * returns false, so nothing requests scoping or caching of the use case.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class BuildEventDateUseCase__Factory implements Factory<com.dorrenix.feature.localinfo.details.domain.usecase.BuildEventDateUseCase> {
  @SuppressWarnings("unchecked")
  @Override
  public BuildEventDateUseCase createInstance(Scope scope) {
    return new com.dorrenix.feature.localinfo.details.domain.usecase.BuildEventDateUseCase();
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
