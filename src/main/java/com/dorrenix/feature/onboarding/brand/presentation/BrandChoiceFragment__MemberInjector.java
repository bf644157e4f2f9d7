/*
 * Fills a BrandChoiceFragment's injected fields from a Toothpick scope, running the
 * BaseOnBoardingFragment injector before it sets the fragment's own three fields.
 */
package com.dorrenix.feature.onboarding.brand.presentation;

import com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingFragment;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BrandChoiceFragment__MemberInjector implements MemberInjector<com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceFragment> {
    private MemberInjector<BaseOnBoardingFragment> superMemberInjector = new com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingFragment__MemberInjector();

  @Override
  public void inject(com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceFragment target , Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // The three fields are looked up by the brandchoice types rather than by BrandChoiceViewModel
    // or BrandChoiceTracker, so what gets injected depends on what the scope provides for those
    // types.
    target.viewModel = scope.getInstance(brandchoice.BrandChoiceViewModelContract.class);
    target.navigator = scope.getInstance(brandchoice.BrandChoiceNavigation.class);
    target.tracker = scope.getInstance(brandchoice.BrandChoiceTrackingContract.class);
  }

}
