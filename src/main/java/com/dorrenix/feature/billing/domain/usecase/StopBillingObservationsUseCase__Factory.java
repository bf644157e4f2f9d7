package com.dorrenix.feature.billing.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Supplies StopBillingObservationsUseCase objects to Toothpick. A new object is made with the
 * no-argument constructor, and then its field is filled by the member injector from the requesting
 * scope. Since every annotation check returns false, Toothpick applies no singleton, releasable or
 * scope binding to what this factory returns.
 */
public final class StopBillingObservationsUseCase__Factory implements Factory<com.dorrenix.feature.billing.domain.usecase.StopBillingObservationsUseCase> {
  /**
   * Held for the factory's lifetime and used on each build.
   */
  private MemberInjector<com.dorrenix.feature.billing.domain.usecase.StopBillingObservationsUseCase> memberInjector = new com.dorrenix.feature.billing.domain.usecase.StopBillingObservationsUseCase__MemberInjector();

  @Override
  public com.dorrenix.feature.billing.domain.usecase.StopBillingObservationsUseCase createInstance(Scope scope) {
    Scope toothpickRootScope = getTargetScope(scope);
    com.dorrenix.feature.billing.domain.usecase.StopBillingObservationsUseCase instance = new com.dorrenix.feature.billing.domain.usecase.StopBillingObservationsUseCase();
    // Construction comes first, so the object exists before its field can be assigned.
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
    // Hands back the given scope, so the dependency is looked up where the request started.
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
