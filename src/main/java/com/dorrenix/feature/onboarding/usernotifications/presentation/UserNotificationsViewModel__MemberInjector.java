/*
 * Injects a UserNotificationsViewModel. The BaseOnBoardingViewModel injector first sets the five
 * inherited use-case fields, then this injector sets the push-opt-in view-state use case and the
 * update-push-opt-in use case.
 */
package com.dorrenix.feature.onboarding.usernotifications.presentation;

import com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingViewModel;
import com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingViewModel__MemberInjector;
import com.dorrenix.feature.onboarding.usernotifications.domain.usecase.GetOnboardingPushOptinsViewStateUseCase;
import com.dorrenix.feature.onboarding.usernotifications.domain.usecase.UpdatePushOptinUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UserNotificationsViewModel__MemberInjector implements MemberInjector<UserNotificationsViewModel> {
  private MemberInjector<BaseOnBoardingViewModel> superMemberInjector = new BaseOnBoardingViewModel__MemberInjector();

  @Override public void inject(UserNotificationsViewModel target, Scope scope) {
    // Parent fields are filled first, so all seven injected fields are set by the time this method
    // returns.
    superMemberInjector.inject(target, scope);
    target.getOnboardingPushOptinsViewStateUseCase = scope.getInstance(GetOnboardingPushOptinsViewStateUseCase.class);
    target.updatePushOptinUseCase = scope.getInstance(UpdatePushOptinUseCase.class);
  }
}
