/*
 * Sets a BaseOnBoardingNavigator's resources field to the Resources instance resolved from the
 * given Toothpick scope.
 */
package com.dorrenix.feature.onboarding.common;

import android.content.res.Resources;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseOnBoardingNavigator__MemberInjector implements MemberInjector<BaseOnBoardingNavigator> {
  @Override public void inject(BaseOnBoardingNavigator target, Scope scope) {
    target.resources = scope.getInstance(Resources.class);
  }
}
