/*
 * Supplies UpdateAdsConsentUseCase objects to Toothpick by running the no-argument constructor and
 * then UpdateAdsConsentUseCase__MemberInjector against the scope that getTargetScope picks.
 */
package com.dorrenix.common.domain.usecase.analytics;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UpdateAdsConsentUseCase__Factory implements Factory<UpdateAdsConsentUseCase> {
  /**
   * The injector is created once with the factory and shared by every createInstance call. The
   * injector class has no fields, so sharing it carries no state between calls.
   */
  private MemberInjector<UpdateAdsConsentUseCase> memberInjector = new UpdateAdsConsentUseCase__MemberInjector();

  @Override public UpdateAdsConsentUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    UpdateAdsConsentUseCase updateAdsConsentUseCase = new UpdateAdsConsentUseCase();
    memberInjector.inject(updateAdsConsentUseCase, targetScope);
    return updateAdsConsentUseCase;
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
