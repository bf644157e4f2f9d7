/*
 * Creates BuildSubscriptionWidgetStateUseCase objects. It constructs the object, then runs
 * BuildSubscriptionWidgetStateUseCase__MemberInjector against the scope returned by
 * getTargetScope, which is the caller's own scope. All annotation flags are false, so the binding
 * is unscoped.
 */
package com.dorrenix.feature.more.plus.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class BuildSubscriptionWidgetStateUseCase__Factory implements Factory<BuildSubscriptionWidgetStateUseCase> {
  /**
   * This injector is created once per factory and shared by every createInstance call.
   */
  private MemberInjector<BuildSubscriptionWidgetStateUseCase> memberInjector = new BuildSubscriptionWidgetStateUseCase__MemberInjector();

  @Override public BuildSubscriptionWidgetStateUseCase createInstance(Scope scope) {
    // The target scope is resolved before injection so that every field is looked up in the same
    // scope.
    Scope targetScope = getTargetScope(scope);
    BuildSubscriptionWidgetStateUseCase buildSubscriptionWidgetStateUseCase = new BuildSubscriptionWidgetStateUseCase();
    // The instance is returned only after injection, so callers never receive an object whose
    // dependency fields are still unset.
    memberInjector.inject(buildSubscriptionWidgetStateUseCase, targetScope);
    return buildSubscriptionWidgetStateUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
