/*
 * Creates HandleSubscriptionPageRedirectionUseCase objects for Toothpick with the no-argument
 * constructor alone. There is no member injector, so createInstance leaves its scope argument
 * unused.
 */
package com.dorrenix.feature.billing.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class HandleSubscriptionPageRedirectionUseCase__Factory implements Factory<HandleSubscriptionPageRedirectionUseCase> {
  @Override public HandleSubscriptionPageRedirectionUseCase createInstance(Scope scope) {
    return new HandleSubscriptionPageRedirectionUseCase();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * This flag and each one below return false, so Toothpick gets no scope, singleton or releasable
   * marking for this class.
   */
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
