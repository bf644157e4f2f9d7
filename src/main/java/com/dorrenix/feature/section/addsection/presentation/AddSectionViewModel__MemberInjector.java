/*
 * Sets the only injected field of an AddSectionViewModel, getAddSectionViewStateUseCase, from the
 * given scope. The constructor-supplied Application is handled by the factory, not here.
 */
package com.dorrenix.feature.section.addsection.presentation;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AddSectionViewModel__MemberInjector implements MemberInjector<com.dorrenix.feature.section.addsection.presentation.AddSectionViewModel> {

  @Override
  public void inject(
      com.dorrenix.feature.section.addsection.presentation.AddSectionViewModel target,
      Scope scope) {
    target.getAddSectionViewStateUseCase = scope.getInstance(com.dorrenix.feature.home.domain.usecase.GetAddSectionViewStateUseCase.class);

  }
}
