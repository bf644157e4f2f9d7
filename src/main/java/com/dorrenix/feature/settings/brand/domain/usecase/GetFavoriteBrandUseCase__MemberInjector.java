/*
 * Fills the two dependency fields of a GetFavoriteBrandUseCase by looking each type up in the
 * given scope; the repository field receives whatever the scope binds to ServiceProvider.
 */
package com.dorrenix.feature.settings.brand.domain.usecase;

import app.services2.ServiceProvider;

import com.dorrenix.common.presentation.usecase.BuildBrandUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetFavoriteBrandUseCase__MemberInjector implements MemberInjector<GetFavoriteBrandUseCase> {

  @Override
  public void inject(GetFavoriteBrandUseCase target, Scope scope) {
    target.buildBrandUseCase = scope.getInstance(BuildBrandUseCase.class);
    target.repository = scope.getInstance(ServiceProvider.class);
  }
}
