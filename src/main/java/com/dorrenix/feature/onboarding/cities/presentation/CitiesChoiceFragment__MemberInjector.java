/*
 * Fills a CitiesChoiceFragment's fields from a Toothpick scope. The BaseOnBoardingFragment
 * injector runs first for the inherited fields, and then this injector sets three fields of its
 * own.
 */
package com.dorrenix.feature.onboarding.cities.presentation;

import com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingFragment;
import com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingFragment__MemberInjector;

import app.city.CitySelectionHost;
import app.city.CitySelectionView;
import app.city.CityListView;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CitiesChoiceFragment__MemberInjector implements MemberInjector<CitiesChoiceFragment> {
  private MemberInjector<BaseOnBoardingFragment> superMemberInjector = new BaseOnBoardingFragment__MemberInjector();

  @Override public void inject(CitiesChoiceFragment target, Scope scope) {
    // The base fields come first, so if a base lookup throws, none of the three fields below is
    // set.
    superMemberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(CitySelectionView.class);
    target.navigator = scope.getInstance(CitySelectionHost.class);
    // The tracker field is filled from the CityListView binding, not from a tracker type.
    target.tracker = scope.getInstance(CityListView.class);
  }
}
