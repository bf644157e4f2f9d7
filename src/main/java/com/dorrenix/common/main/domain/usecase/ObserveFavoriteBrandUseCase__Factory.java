/*
 * Creates ObserveFavoriteBrandUseCase objects for Toothpick: it constructs one with no arguments,
 * then lets ObserveFavoriteBrandUseCase__MemberInjector set buildBrandUseCase and repository from
 * the caller's scope. All annotation flags answer false, so no singleton or scope handling is
 * requested.
 */
package com.dorrenix.common.main.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ObserveFavoriteBrandUseCase__Factory implements Factory<ObserveFavoriteBrandUseCase> {
  private MemberInjector<ObserveFavoriteBrandUseCase> memberInjector =
      new ObserveFavoriteBrandUseCase__MemberInjector();

  @Override public ObserveFavoriteBrandUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ObserveFavoriteBrandUseCase observeFavoriteBrandUseCase = new ObserveFavoriteBrandUseCase();
    // Injection must finish before the object is returned; the constructor sees neither field.
    memberInjector.inject(observeFavoriteBrandUseCase, targetScope);
    return observeFavoriteBrandUseCase;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The scope is passed through unchanged.
    return scope;
  }
}
