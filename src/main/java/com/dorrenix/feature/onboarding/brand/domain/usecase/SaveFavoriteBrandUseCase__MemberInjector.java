/*
 * Sets the two fields of a SaveFavoriteBrandUseCase from a Toothpick scope by looking each one up
 * by class.
 */
package com.dorrenix.feature.onboarding.brand.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveFavoriteBrandUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.onboarding.brand.domain.usecase.SaveFavoriteBrandUseCase> {

  @Override
  public void inject(com.dorrenix.feature.onboarding.brand.domain.usecase.SaveFavoriteBrandUseCase target , Scope scope) {
    // BrandToEntityMapper__Factory builds this mapper with no dependencies of its own.
    target.brandToEntityMapper = scope.getInstance(com.dorrenix.feature.onboarding.brand.domain.mapper.BrandToEntityMapper.class);
    target.brandRepository = scope.getInstance(repository.FavoriteBrandRepository.class);
  }

}
