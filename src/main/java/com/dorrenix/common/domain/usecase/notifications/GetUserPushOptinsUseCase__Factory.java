/*
 * Creates GetUserPushOptinsUseCase instances for Toothpick: the object is built with its
 * no-argument constructor, then the paired injector fills its fields from the target scope.
 */
package com.dorrenix.common.domain.usecase.notifications;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetUserPushOptinsUseCase__Factory implements Factory<GetUserPushOptinsUseCase> {
  private MemberInjector<GetUserPushOptinsUseCase> memberInjector =
      new GetUserPushOptinsUseCase__MemberInjector();

  
  @Override
  public GetUserPushOptinsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetUserPushOptinsUseCase gupouc = new GetUserPushOptinsUseCase();
    // Fields stay null until this call returns, so the object is handed out only after injection.
    memberInjector.inject(gupouc, targetScope);
    return gupouc;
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

  /**
   * False keeps Toothpick from caching the result, so every lookup builds a new use case.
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
