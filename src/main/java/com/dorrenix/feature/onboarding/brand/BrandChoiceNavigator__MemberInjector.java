/*
 * Fills a BrandChoiceNavigator's injected fields from a Toothpick scope, first through the
 * BaseOnBoardingNavigator injector and then through its own fragment field.
 */
package com.dorrenix.feature.onboarding.brand;

import com.dorrenix.feature.onboarding.common.BaseOnBoardingNavigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BrandChoiceNavigator__MemberInjector implements MemberInjector<com.dorrenix.feature.onboarding.brand.BrandChoiceNavigator> {
    private MemberInjector<BaseOnBoardingNavigator> superMemberInjector = new com.dorrenix.feature.onboarding.common.BaseOnBoardingNavigator__MemberInjector();

  @Override
  public void inject(com.dorrenix.feature.onboarding.brand.BrandChoiceNavigator target , Scope scope) {
    // The superclass fields go first, so the base navigator is fully set before the subclass
    // field.
    this.superMemberInjector.inject(target, scope);
    target.fragment = scope.getInstance(androidx.fragment.app.Fragment.class);
  }

}
