/*
 * Sets the use case's getUserPushOptinsUseCase field to the GetUserPushOptinsUseCase instance from
 * the given scope, with no parent injector involved.
 */
package com.dorrenix.feature.onboarding.usernotifications.domain.usecase;

import com.dorrenix.common.domain.usecase.notifications.GetUserPushOptinsUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetOnboardingPushOptinsViewStateUseCase__MemberInjector implements MemberInjector<GetOnboardingPushOptinsViewStateUseCase> {
  @Override public void inject(GetOnboardingPushOptinsViewStateUseCase target, Scope scope) {
    target.getUserPushOptinsUseCase = scope.getInstance(GetUserPushOptinsUseCase.class);
  }
}
