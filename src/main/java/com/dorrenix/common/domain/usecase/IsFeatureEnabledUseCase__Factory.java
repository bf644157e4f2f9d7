/*
 * Builds IsFeatureEnabledUseCase for Toothpick. createInstance resolves the target scope,
 * constructs the object with its no-argument constructor, and then hands it to the held member
 * injector to fill its fields. The fields are therefore still unset during the constructor. All
 * annotation flags are false, so no instance is kept as a singleton or tied to a scope.
 */
package com.dorrenix.common.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsFeatureEnabledUseCase__Factory implements Factory<IsFeatureEnabledUseCase> {
  /**
   * The factory holds a single injector and shares it across every createInstance call.
   */
  private MemberInjector<IsFeatureEnabledUseCase> memberInjector = new IsFeatureEnabledUseCase__MemberInjector();

  @Override
  public IsFeatureEnabledUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    IsFeatureEnabledUseCase isFeatureEnabledUseCase = new IsFeatureEnabledUseCase();
    // Injection must come after construction and before the return, so callers only ever receive a
    // wired object.
    memberInjector.inject(isFeatureEnabledUseCase, targetScope);
    return isFeatureEnabledUseCase;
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
}
