/*
 * Fills a SaveFavoriteBrandUseCase's mapper and repository fields by type lookup in the given
 * scope; the repository field gets the object bound to ServiceProvider, not a brand-specific type.
 */
package com.dorrenix.feature.settings.brand.domain.usecase;

import app.services2.ServiceProvider;

import com.dorrenix.feature.settings.brand.domain.mapper.BrandToEntityMapper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveFavoriteBrandUseCase__MemberInjector implements MemberInjector<SaveFavoriteBrandUseCase> {

  @Override
  public void inject(SaveFavoriteBrandUseCase target, Scope scope) {
    target.brandToEntityMapper = scope.getInstance(BrandToEntityMapper.class);
    target.brandRepository = scope.getInstance(ServiceProvider.class);
  }
}
