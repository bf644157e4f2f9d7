/*
 * Creates UpdatePushOptinUseCase objects for Toothpick. It builds each one with the no-argument
 * constructor, then has UpdatePushOptinUseCase__MemberInjector set its NotificationRepository
 * field before returning it.
 */
package com.dorrenix.feature.onboarding.usernotifications.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UpdatePushOptinUseCase__Factory implements Factory<UpdatePushOptinUseCase> {
  private MemberInjector<UpdatePushOptinUseCase> memberInjector = new UpdatePushOptinUseCase__MemberInjector();

  @Override public UpdatePushOptinUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    UpdatePushOptinUseCase updatePushOptinUseCase = new UpdatePushOptinUseCase();
    memberInjector.inject(updatePushOptinUseCase, targetScope);
    return updatePushOptinUseCase;
  }

  /**
   * All annotation checks return false, so the binding is unscoped and uncached, and each request
   * produces a separate instance.
   */
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * Returns the scope it was given, so the repository resolves from the requesting scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
