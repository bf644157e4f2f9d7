/*
 * Sets the five use-case fields a BaseOnBoardingViewModel declares from the given Toothpick scope:
 * onboarding-ended, device-offline, user-info, user-connection-status and clear-anonymous-choices.
 * It calls no parent injector, so it covers only this class's fields. The
 * UserNotificationsViewModel injector runs it first, before filling that view model's own fields.
 */
package com.dorrenix.feature.onboarding.common.presentation;

import com.dorrenix.common.domain.usecase.IsDeviceOfflineUseCase;
import com.dorrenix.feature.authentication.domain.usecase.ObserveUserConnectionStatusUseCase;
import com.dorrenix.feature.more.account.manage.domain.usecase.GetUserInfoUseCase;
import com.dorrenix.feature.onboarding.common.domain.usecase.ClearAnonymousChoicesUseCase;
import com.dorrenix.feature.onboarding.common.domain.usecase.OnboardingEndedUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseOnBoardingViewModel__MemberInjector implements MemberInjector<BaseOnBoardingViewModel> {
  @Override public void inject(BaseOnBoardingViewModel target, Scope scope) {
    target.onBoardingEndedUseCase = scope.getInstance(OnboardingEndedUseCase.class);
    target.isDeviceOffLineUseCase = scope.getInstance(IsDeviceOfflineUseCase.class);
    target.getUserInfoUseCase = scope.getInstance(GetUserInfoUseCase.class);
    target.observeUserStatusUseCase = scope.getInstance(ObserveUserConnectionStatusUseCase.class);
    target.clearAnonymousChoicesUseCase = scope.getInstance(ClearAnonymousChoicesUseCase.class);
  }
}
