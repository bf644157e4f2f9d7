/*
 * Produces UpdateOguryConsentStringUseCase objects for Toothpick. The factory resolves a target
 * scope, constructs the object, lets UpdateOguryConsentStringUseCase__MemberInjector set its two
 * repository fields, and returns it.
 */
package com.dorrenix.common.domain.usecase.ads;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UpdateOguryConsentStringUseCase__Factory implements Factory<UpdateOguryConsentStringUseCase> {
  private MemberInjector<UpdateOguryConsentStringUseCase> memberInjector = new UpdateOguryConsentStringUseCase__MemberInjector();

  @Override public UpdateOguryConsentStringUseCase createInstance(Scope scope) {
    // Injection uses the scope from getTargetScope, which here is simply the requesting scope. The
    // dependencies must therefore be bound in that scope or one of its parents.
    Scope targetScope = getTargetScope(scope);
    UpdateOguryConsentStringUseCase updateOguryConsentStringUseCase = new UpdateOguryConsentStringUseCase();
    memberInjector.inject(updateOguryConsentStringUseCase, targetScope);
    return updateOguryConsentStringUseCase;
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

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
