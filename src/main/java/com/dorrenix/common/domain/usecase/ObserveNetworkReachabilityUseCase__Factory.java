/*
 * Builds ObserveNetworkReachabilityUseCase for Toothpick. It constructs the object with the
 * no-argument constructor, then lets the held member injector fill its fields from the target
 * scope, which is the scope passed in. Since injection follows construction, the fields are unset
 * inside the constructor. Every annotation flag is false, so each call yields a new, unscoped
 * instance.
 */
package com.dorrenix.common.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ObserveNetworkReachabilityUseCase__Factory implements Factory<ObserveNetworkReachabilityUseCase> {
  /**
   * The factory creates a single injector and shares it across all createInstance calls.
   */
  private MemberInjector<ObserveNetworkReachabilityUseCase> memberInjector = new ObserveNetworkReachabilityUseCase__MemberInjector();

  @Override
  public ObserveNetworkReachabilityUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ObserveNetworkReachabilityUseCase observeNetworkReachabilityUseCase = new ObserveNetworkReachabilityUseCase();
    // Dependencies are resolved from targetScope here and not from any parent chosen by the
    // factory.
    memberInjector.inject(observeNetworkReachabilityUseCase, targetScope);
    return observeNetworkReachabilityUseCase;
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
