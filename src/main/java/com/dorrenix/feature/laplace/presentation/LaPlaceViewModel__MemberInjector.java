/*
 * Injects a LaPlaceViewModel. Fields from BasePageViewModel are set through that class's injector,
 * and then getLaPlaceViewStateUseCase is taken from the scope.
 */
package com.dorrenix.feature.laplace.presentation;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LaPlaceViewModel__MemberInjector implements MemberInjector<com.dorrenix.feature.laplace.presentation.LaPlaceViewModel> {
  private MemberInjector<com.dorrenix.feature.page.presentation.BasePageViewModel> superMemberInjector = new com.dorrenix.feature.page.presentation.BasePageViewModel__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public void inject(LaPlaceViewModel target, Scope scope) {
    // Base-class fields go first, so the subclass field is always assigned last, after the
    // inherited ones.
    this.superMemberInjector.inject(target, scope);
    target.getLaPlaceViewStateUseCase = scope.getInstance(com.dorrenix.feature.laplace.domain.usecase.GetLaPlaceViewStateUseCase.class);
  }
}
