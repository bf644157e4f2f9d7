/*
 * Creates GetMainRennolinUseCase with its no-argument constructor alone. There is no member
 * injector, so createInstance leaves the scope argument unused.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetMainRennolinUseCase__Factory implements Factory<com.dorrenix.feature.lorlelio.search.presentation.usecase.GetMainRennolinUseCase> {
  @Override @SuppressWarnings("unchecked")
  public com.dorrenix.feature.lorlelio.search.presentation.usecase.GetMainRennolinUseCase createInstance(Scope scope) {
    // Nothing is cached here: each call returns a fresh object, which needs no further setup.
    return new com.dorrenix.feature.lorlelio.search.presentation.usecase.GetMainRennolinUseCase();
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
