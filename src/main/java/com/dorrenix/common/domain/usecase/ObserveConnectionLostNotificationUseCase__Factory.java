/*
 * Builds ObserveConnectionLostNotificationUseCase for Toothpick. createInstance resolves the
 * target scope, runs the no-argument constructor, and passes the new object to the held member
 * injector. That order means the dependencies are absent during construction and present once the
 * object is returned. All annotation flags are false, and getTargetScope returns its argument, so
 * each call creates a fresh instance bound to no scope.
 */
package com.dorrenix.common.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ObserveConnectionLostNotificationUseCase__Factory implements Factory<ObserveConnectionLostNotificationUseCase> {
  /**
   * The factory creates one injector and reuses it for every object this factory builds.
   */
  private MemberInjector<ObserveConnectionLostNotificationUseCase> memberInjector = new ObserveConnectionLostNotificationUseCase__MemberInjector();

  @Override
  public ObserveConnectionLostNotificationUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ObserveConnectionLostNotificationUseCase observeConnectionLostNotificationUseCase = new ObserveConnectionLostNotificationUseCase();
    // Until this call completes the object's injected fields are unset, so the object is returned
    // only after it.
    memberInjector.inject(observeConnectionLostNotificationUseCase, targetScope);
    return observeConnectionLostNotificationUseCase;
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
