/*
 * Builds RefreshOffersUseCase objects for Toothpick. createInstance runs the no-argument
 * constructor, then hands the object to the member injector, which fills its fields from the scope
 * passed in. Every flag method returns false, so Toothpick treats the class as not tied to a scope
 * and not singleton or releasable.
 */
package com.dorrenix.feature.billing.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RefreshOffersUseCase__Factory implements Factory<com.dorrenix.feature.billing.domain.usecase.RefreshOffersUseCase> {
  /**
   * A single injector is kept per factory and reused for each instance it builds.
   */
  private MemberInjector<com.dorrenix.feature.billing.domain.usecase.RefreshOffersUseCase> memberInjector = new com.dorrenix.feature.billing.domain.usecase.RefreshOffersUseCase__MemberInjector();

  @Override
  public com.dorrenix.feature.billing.domain.usecase.RefreshOffersUseCase createInstance(Scope scope) {
    Scope toothpickRootScope = getTargetScope(scope);
    com.dorrenix.feature.billing.domain.usecase.RefreshOffersUseCase instance = new com.dorrenix.feature.billing.domain.usecase.RefreshOffersUseCase();
    // Fields are set only after construction, so the constructor cannot use them yet.
    memberInjector.inject(instance, toothpickRootScope);
    return instance;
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
    // Returns the caller's scope unchanged, so dependencies resolve from the scope where the
    // request was made.
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
