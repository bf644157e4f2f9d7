/*
 * Injects a UserNotificationsFragment. The BaseOnBoardingFragment injector, which itself runs the
 * BaseFragment one first, fills the inherited fields. The fragment's own viewModel, navigator and
 * tracker fields are then set from the OnboardingViewModel, OnboardingNavigator and
 * OnboardingTracker bindings.
 */
package com.dorrenix.feature.onboarding.usernotifications.presentation;

import onboarding.OnboardingNavigator;
import onboarding.OnboardingTracker;
import onboarding.OnboardingViewModel;

import com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingFragment;
import com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingFragment__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UserNotificationsFragment__MemberInjector implements MemberInjector<UserNotificationsFragment> {
  private MemberInjector<BaseOnBoardingFragment> superMemberInjector = new BaseOnBoardingFragment__MemberInjector();

  @Override public void inject(UserNotificationsFragment target, Scope scope) {
    // Runs the whole parent chain before the subclass fields, so base-class fields are set even
    // though this class does not name them.
    superMemberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(OnboardingViewModel.class);
    target.navigator = scope.getInstance(OnboardingNavigator.class);
    target.tracker = scope.getInstance(OnboardingTracker.class);
  }
}
