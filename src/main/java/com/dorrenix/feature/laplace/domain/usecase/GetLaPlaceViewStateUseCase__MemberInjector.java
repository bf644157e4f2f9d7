/*
 * Assigns GetLaPlaceViewStateUseCase.brandSectionRepository from the BrandSectionRepository bound
 * in the given scope. There is no superclass injector to run first.
 */
package com.dorrenix.feature.laplace.domain.usecase;

import com.dorrenix.common.data.repository.BrandSectionRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("Duplicates")
public final class GetLaPlaceViewStateUseCase__MemberInjector implements MemberInjector<GetLaPlaceViewStateUseCase> {
  @Override
  public void inject(GetLaPlaceViewStateUseCase target, Scope scope) {
    target.brandSectionRepository = scope.getInstance(BrandSectionRepository.class);
  }
}
