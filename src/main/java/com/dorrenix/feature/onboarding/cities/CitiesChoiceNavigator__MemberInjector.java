/*
 * Fills a CitiesChoiceNavigator's fields from a Toothpick scope. The fields declared on
 * BaseOnBoardingNavigator are set first, through that class's injector, and then activity and
 * fragment are set, each resolved by class from the same scope.
 */
package com.dorrenix.feature.onboarding.cities;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dorrenix.feature.onboarding.common.BaseOnBoardingNavigator;
import com.dorrenix.feature.onboarding.common.BaseOnBoardingNavigator__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CitiesChoiceNavigator__MemberInjector implements MemberInjector<CitiesChoiceNavigator> {
  private MemberInjector<BaseOnBoardingNavigator> superMemberInjector = new BaseOnBoardingNavigator__MemberInjector();

  @Override public void inject(CitiesChoiceNavigator target, Scope scope) {
    // Base-class fields are set before the subclass's own, in the same order as construction.
    this.superMemberInjector.inject(target, scope);
    target.activity = scope.getInstance(Activity.class);
    target.fragment = scope.getInstance(Fragment.class);
  }
}
