/*
 * Creates GetOnboardingPushOptinsViewStateUseCase objects for Toothpick. createInstance resolves
 * the target scope, builds the use case with its no-argument constructor, and fills its fields
 * through the matching member injector before returning it.
 */
package com.dorrenix.feature.onboarding.usernotifications.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetOnboardingPushOptinsViewStateUseCase__Factory implements Factory<GetOnboardingPushOptinsViewStateUseCase> {
  private MemberInjector<GetOnboardingPushOptinsViewStateUseCase> memberInjector = new GetOnboardingPushOptinsViewStateUseCase__MemberInjector();

  @Override public GetOnboardingPushOptinsViewStateUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetOnboardingPushOptinsViewStateUseCase getOnboardingPushOptinsViewStateUseCase = new GetOnboardingPushOptinsViewStateUseCase();
    // The injector sets getUserPushOptinsUseCase here, so the returned use case already holds that
    // dependency.
    memberInjector.inject(getOnboardingPushOptinsViewStateUseCase, targetScope);
    return getOnboardingPushOptinsViewStateUseCase;
  }

  /**
   * With all five checks false, Toothpick caches nothing for this binding, and every request
   * builds a new use case.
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
   * Keeps the requesting scope, so GetUserPushOptinsUseCase is looked up from there.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
