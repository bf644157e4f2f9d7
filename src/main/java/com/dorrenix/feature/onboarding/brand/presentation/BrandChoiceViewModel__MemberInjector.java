/*
 * Fills a BrandChoiceViewModel's injected fields from a Toothpick scope, first through the
 * BaseOnBoardingViewModel injector and then through its get and save favorite-brand use cases.
 */
package com.dorrenix.feature.onboarding.brand.presentation;

import com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BrandChoiceViewModel__MemberInjector implements MemberInjector<com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceViewModel> {
    private MemberInjector<BaseOnBoardingViewModel> superMemberInjector = new com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingViewModel__MemberInjector();

  @Override
  public void inject(com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceViewModel target , Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // Each use case comes from its own factory above, which in turn injects that use case's
    // repository and helpers from the scope Toothpick passes to it.
    target.getFavoriteBrandUseCase = scope.getInstance(com.dorrenix.feature.onboarding.brand.domain.usecase.GetFavoriteBrandUseCase.class);
    target.saveFavoriteBrandUseCase = scope.getInstance(com.dorrenix.feature.onboarding.brand.domain.usecase.SaveFavoriteBrandUseCase.class);
  }

}
