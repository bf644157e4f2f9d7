/*
 * Sets a GetSuggestedCitiesUseCase's repository field to the instance that the given Toothpick
 * scope resolves for the RouteContract class.
 */
package com.dorrenix.feature.onboarding.cities.domain.usecase;

import app.route.RouteContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSuggestedCitiesUseCase__MemberInjector implements MemberInjector<GetSuggestedCitiesUseCase> {
  @Override public void inject(GetSuggestedCitiesUseCase target, Scope scope) {
    target.repository = scope.getInstance(RouteContract.class);
  }
}
