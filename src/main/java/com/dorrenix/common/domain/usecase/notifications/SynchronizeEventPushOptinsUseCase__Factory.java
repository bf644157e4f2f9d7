/*
 * Creates SynchronizeEventPushOptinsUseCase instances for Toothpick by calling the no-argument
 * constructor and running the paired member injector against the scope returned by getTargetScope.
 */
package com.dorrenix.common.domain.usecase.notifications;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SynchronizeEventPushOptinsUseCase__Factory implements Factory<SynchronizeEventPushOptinsUseCase> {
  private MemberInjector<SynchronizeEventPushOptinsUseCase> memberInjector =
      new SynchronizeEventPushOptinsUseCase__MemberInjector();

  
  @Override
  public SynchronizeEventPushOptinsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SynchronizeEventPushOptinsUseCase sepouc = new SynchronizeEventPushOptinsUseCase();
    memberInjector.inject(sepouc, targetScope);
    return sepouc;
  }

  /**
   * Returns the requesting scope unchanged, so dependencies come from wherever the use case was
   * asked for rather than from a parent scope.
   */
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

  /**
   * Not a singleton, so no instance is kept for later lookups.
   */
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
