/*
 * Supplies IsServiceAvailableUseCase instances: createInstance constructs one with no arguments,
 * then lets IsServiceAvailableUseCase__MemberInjector set its feature-flipping repository from the
 * same scope. All five annotation flags are false and getTargetScope hands back its argument, so
 * every call yields a new object tied to no particular scope.
 */
package com.dorrenix.feature.search.section.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsServiceAvailableUseCase__Factory implements Factory<IsServiceAvailableUseCase> {
  private MemberInjector<IsServiceAvailableUseCase> memberInjector =
      new IsServiceAvailableUseCase__MemberInjector();

  @Override
  public IsServiceAvailableUseCase createInstance(Scope scope) {
    // Resolving against the caller's scope means that scope must be able to supply the repository
    // binding.
    Scope targetScope = getTargetScope(scope);
    IsServiceAvailableUseCase isServiceAvailableUseCase = new IsServiceAvailableUseCase();
    memberInjector.inject(isServiceAvailableUseCase, targetScope);
    return isServiceAvailableUseCase;
  }

  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
