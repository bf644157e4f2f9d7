/*
 * Sets a BuildCityItemUseCase's getImageUseCase field to the GetImageUseCase that the given
 * Toothpick scope resolves.
 */
package com.dorrenix.feature.onboarding.cities.domain.usecase;

import com.dorrenix.feature.article.domain.usecase.GetImageUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildCityItemUseCase__MemberInjector implements MemberInjector<BuildCityItemUseCase> {
  @Override public void inject(BuildCityItemUseCase target, Scope scope) {
    target.getImageUseCase = scope.getInstance(GetImageUseCase.class);
  }
}
