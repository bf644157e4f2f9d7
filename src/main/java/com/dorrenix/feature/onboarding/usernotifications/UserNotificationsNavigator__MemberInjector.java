/*
 * Injects a UserNotificationsNavigator. The BaseOnBoardingNavigator injector fills the inherited
 * fields first, then the fragment field is set to whatever Fragment the scope binds.
 */
package com.dorrenix.feature.onboarding.usernotifications;

import androidx.fragment.app.Fragment;

import com.dorrenix.feature.onboarding.common.BaseOnBoardingNavigator;
import com.dorrenix.feature.onboarding.common.BaseOnBoardingNavigator__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UserNotificationsNavigator__MemberInjector implements MemberInjector<UserNotificationsNavigator> {
  private MemberInjector<BaseOnBoardingNavigator> superMemberInjector = new BaseOnBoardingNavigator__MemberInjector();

  @Override public void inject(UserNotificationsNavigator target, Scope scope) {
    // Parent injection comes first, following the class hierarchy from base to subclass.
    superMemberInjector.inject(target, scope);
    target.fragment = scope.getInstance(Fragment.class);
  }
}
