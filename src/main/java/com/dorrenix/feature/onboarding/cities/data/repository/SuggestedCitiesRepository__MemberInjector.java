/*
 * Sets a SuggestedCitiesRepository's only injected field, request, to the
 * GetSuggestedCitiesRequest that the given Toothpick scope resolves.
 */
package com.dorrenix.feature.onboarding.cities.data.repository;

import com.dorrenix.feature.onboarding.cities.data.request.GetSuggestedCitiesRequest;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SuggestedCitiesRepository__MemberInjector implements MemberInjector<SuggestedCitiesRepository> {
  @Override public void inject(SuggestedCitiesRepository target, Scope scope) {
    target.request = scope.getInstance(GetSuggestedCitiesRequest.class);
  }
}
