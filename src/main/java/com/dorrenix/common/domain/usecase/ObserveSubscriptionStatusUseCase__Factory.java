/*
 * Builds ObserveSubscriptionStatusUseCase for Toothpick. createInstance constructs the object,
 * then the held member injector fills its fields from the scope returned by getTargetScope, which
 * is the incoming scope unchanged. Because all annotation flags are false, no instance is cached,
 * and every request produces a new object.
 */
package com.dorrenix.common.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ObserveSubscriptionStatusUseCase__Factory implements Factory<ObserveSubscriptionStatusUseCase> {
  /**
   * The factory creates one injector and reuses it for every instance it produces.
   */
  private MemberInjector<ObserveSubscriptionStatusUseCase> memberInjector = new ObserveSubscriptionStatusUseCase__MemberInjector();

  @Override
  public ObserveSubscriptionStatusUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ObserveSubscriptionStatusUseCase observeSubscriptionStatusUseCase = new ObserveSubscriptionStatusUseCase();
    // Injection runs after the constructor, so the constructor cannot rely on the injected
    // repository.
    memberInjector.inject(observeSubscriptionStatusUseCase, targetScope);
    return observeSubscriptionStatusUseCase;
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
