/*
 * Supplies ObserveUserConnectionStatusUseCase to Toothpick: createInstance builds the object with
 * its no-argument constructor, then the member injector fills the user repository field from the
 * caller's scope before the object is returned.
 */
package com.dorrenix.feature.authentication.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ObserveUserConnectionStatusUseCase__Factory implements Factory<ObserveUserConnectionStatusUseCase> {
  private MemberInjector<ObserveUserConnectionStatusUseCase> memberInjector = new ObserveUserConnectionStatusUseCase__MemberInjector();

  @Override public ObserveUserConnectionStatusUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ObserveUserConnectionStatusUseCase oucsuc = new ObserveUserConnectionStatusUseCase();
    // Without this step the use case would reach callers with a null repository.
    memberInjector.inject(oucsuc, targetScope);
    return oucsuc;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * Reporting no scope annotation leaves the binding unscoped.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
