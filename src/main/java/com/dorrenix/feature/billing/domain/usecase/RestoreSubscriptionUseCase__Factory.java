package com.dorrenix.feature.billing.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Creates RestoreSubscriptionUseCase objects for Toothpick by constructing an empty object and
 * then filling its fields through RestoreSubscriptionUseCase__MemberInjector. The scope the object
 * is injected from is the scope passed to createInstance. All flag methods return false, so this
 * factory adds no singleton, releasable or scope rules of its own.
 */
public final class RestoreSubscriptionUseCase__Factory implements Factory<com.dorrenix.feature.billing.domain.usecase.RestoreSubscriptionUseCase> {
  private MemberInjector<com.dorrenix.feature.billing.domain.usecase.RestoreSubscriptionUseCase> memberInjector = new com.dorrenix.feature.billing.domain.usecase.RestoreSubscriptionUseCase__MemberInjector();

  @Override
  public com.dorrenix.feature.billing.domain.usecase.RestoreSubscriptionUseCase createInstance(Scope scope) {
    Scope toothpickRootScope = getTargetScope(scope);
    com.dorrenix.feature.billing.domain.usecase.RestoreSubscriptionUseCase instance = new com.dorrenix.feature.billing.domain.usecase.RestoreSubscriptionUseCase();
    // The fields stay null until this call completes.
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
    // No remapping happens here, so lookups use the same scope the caller supplied.
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
