/*
 * Creates ShouldRestrictSearchUseCase objects: createInstance constructs one, then
 * ShouldRestrictSearchUseCase__MemberInjector sets its IsUserSubscribedUseCase field from the
 * scope that getTargetScope returns, which is the caller's scope itself. All five flag methods
 * return false, so no singleton, releasable or scope annotation applies.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class ShouldRestrictSearchUseCase__Factory implements Factory<ShouldRestrictSearchUseCase> {
  private MemberInjector<ShouldRestrictSearchUseCase> memberInjector = new ShouldRestrictSearchUseCase__MemberInjector();

  @Override public ShouldRestrictSearchUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ShouldRestrictSearchUseCase shouldRestrictSearchUseCase = new ShouldRestrictSearchUseCase();
    // The field is set before the instance is returned.
    memberInjector.inject(shouldRestrictSearchUseCase, targetScope);
    return shouldRestrictSearchUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
