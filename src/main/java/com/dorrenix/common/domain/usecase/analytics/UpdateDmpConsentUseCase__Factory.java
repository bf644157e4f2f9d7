/*
 * Supplies UpdateDmpConsentUseCase to Toothpick. It creates the object with the no-argument
 * constructor, then lets UpdateDmpConsentUseCase__MemberInjector set its consent repository from
 * the target scope.
 */
package com.dorrenix.common.domain.usecase.analytics;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UpdateDmpConsentUseCase__Factory implements Factory<UpdateDmpConsentUseCase> {
  private MemberInjector<UpdateDmpConsentUseCase> memberInjector = new UpdateDmpConsentUseCase__MemberInjector();

  @Override public UpdateDmpConsentUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    UpdateDmpConsentUseCase updateDmpConsentUseCase = new UpdateDmpConsentUseCase();
    memberInjector.inject(updateDmpConsentUseCase, targetScope);
    return updateDmpConsentUseCase;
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

  /**
   * Returning the scope unchanged keeps resolution in the requesting scope. A ConsentRepository2
   * binding must be visible from there for injection to succeed.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
