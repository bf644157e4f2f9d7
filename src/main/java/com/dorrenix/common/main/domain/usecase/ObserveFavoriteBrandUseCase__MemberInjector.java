/*
 * Fills two fields of an ObserveFavoriteBrandUseCase from the scope.
 */
package com.dorrenix.common.main.domain.usecase;

import app.services2.ServiceProvider;

import com.dorrenix.common.presentation.usecase.BuildBrandUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ObserveFavoriteBrandUseCase__MemberInjector implements MemberInjector<ObserveFavoriteBrandUseCase> {
  @Override public void inject(ObserveFavoriteBrandUseCase target, Scope scope) {
    target.buildBrandUseCase = scope.getInstance(BuildBrandUseCase.class);
    // The field named repository is filled by the ServiceProvider binding, not by a repository
    // type.
    target.repository = scope.getInstance(ServiceProvider.class);
  }
}
