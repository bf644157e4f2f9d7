/*
 * Creates NormalizeSubscriptionDetailsUseCase instances for Toothpick. It calls the no-argument
 * constructor and then runs the member injector so the mapper field is filled from the resolved
 * scope. getTargetScope returns the caller's scope, and all five annotation queries return false,
 * so nothing is cached and each request builds and injects a new object.
 */
package com.dorrenix.feature.billing.presentation.mapper;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class NormalizeSubscriptionDetailsUseCase__Factory implements Factory<com.dorrenix.feature.billing.presentation.mapper.NormalizeSubscriptionDetailsUseCase> {
  /**
   * Created once for each factory and reused for every instance that factory builds.
   */
  private MemberInjector<com.dorrenix.feature.billing.presentation.mapper.NormalizeSubscriptionDetailsUseCase> memberInjector = new com.dorrenix.feature.billing.presentation.mapper.NormalizeSubscriptionDetailsUseCase__MemberInjector();

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public com.dorrenix.feature.billing.presentation.mapper.NormalizeSubscriptionDetailsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.billing.presentation.mapper.NormalizeSubscriptionDetailsUseCase normalizeSubscriptionDetailsUseCase = new com.dorrenix.feature.billing.presentation.mapper.NormalizeSubscriptionDetailsUseCase();
    // Without this step the use case would be returned with its mapper field unset.
    memberInjector.inject(normalizeSubscriptionDetailsUseCase, targetScope);
    return normalizeSubscriptionDetailsUseCase;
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

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
