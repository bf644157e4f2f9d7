/*
 * Injects an AuthenticationOnboardingNavigator. The BaseOnBoardingNavigator injector handles the
 * inherited members, then the fragment field is set from the scope's Fragment binding.
 */
package com.dorrenix.feature.onboarding.authentication;

import androidx.fragment.app.Fragment;

import com.dorrenix.feature.onboarding.common.BaseOnBoardingNavigator;
import com.dorrenix.feature.onboarding.common.BaseOnBoardingNavigator__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AuthenticationOnboardingNavigator__MemberInjector implements MemberInjector<AuthenticationOnboardingNavigator> {
  private MemberInjector<BaseOnBoardingNavigator> superMemberInjector =
      new BaseOnBoardingNavigator__MemberInjector();

  @Override
  public void inject(AuthenticationOnboardingNavigator target, Scope scope) {
    // Superclass members are filled first, from the same scope the subclass lookup uses.
    superMemberInjector.inject(target, scope);
    target.fragment = scope.getInstance(Fragment.class);
  }
}
