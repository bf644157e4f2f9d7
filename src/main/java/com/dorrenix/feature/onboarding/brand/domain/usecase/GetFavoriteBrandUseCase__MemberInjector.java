/*
 * Sets the two fields of a GetFavoriteBrandUseCase from a Toothpick scope, a BuildBrandUseCase and
 * a repository.FavoriteBrandRepository.
 */
package com.dorrenix.feature.onboarding.brand.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetFavoriteBrandUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.onboarding.brand.domain.usecase.GetFavoriteBrandUseCase> {

  @Override
  public void inject(com.dorrenix.feature.onboarding.brand.domain.usecase.GetFavoriteBrandUseCase target , Scope scope) {
    target.buildBrandUseCase = scope.getInstance(com.dorrenix.common.presentation.usecase.BuildBrandUseCase.class);
    // SaveFavoriteBrandUseCase looks up this same repository type, so both use cases get whatever
    // the scope provides for it.
    target.repository = scope.getInstance(repository.FavoriteBrandRepository.class);
  }

}
