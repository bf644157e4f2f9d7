/*
 * Builds BuildLocalInfoSearchFilterStateUseCase through its no-arg constructor alone: there is no
 * member injector, nothing is injected and the scope argument is never read.
 */
package com.dorrenix.feature.localinfo.search.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BuildLocalInfoSearchFilterStateUseCase__Factory implements Factory<com.dorrenix.feature.localinfo.search.domain.usecase.BuildLocalInfoSearchFilterStateUseCase> {
  @Override
  public com.dorrenix.feature.localinfo.search.domain.usecase.BuildLocalInfoSearchFilterStateUseCase createInstance(
      Scope scope) {
    // Each call returns a new object, and the false flags below tell Toothpick not to cache it in
    // any scope.
    return new com.dorrenix.feature.localinfo.search.domain.usecase.BuildLocalInfoSearchFilterStateUseCase();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The type binds in whichever scope requests it, because the given scope is returned as is.
    return scope;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
