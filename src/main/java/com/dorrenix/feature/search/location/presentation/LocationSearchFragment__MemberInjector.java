/*
 * Injects a LocationSearchFragment by first filling its inherited fields, then its view model,
 * navigator and tracker, each looked up in the scope.
 */
package com.dorrenix.feature.search.location.presentation;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocationSearchFragment__MemberInjector implements MemberInjector<com.dorrenix.feature.search.location.presentation.LocationSearchFragment> {
  private MemberInjector<com.dorrenix.feature.search.presentation.BaseSearchFragment> superMemberInjector = new com.dorrenix.feature.search.presentation.BaseSearchFragment__MemberInjector();

  @Override public void inject(com.dorrenix.feature.search.location.presentation.LocationSearchFragment target,
      Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // The view model is looked up by the search.location.SearchContract type, so the fragment
    // receives whatever the scope supplies for that type.
    target.viewModel = scope.getInstance(search.location.SearchContract.class);
    target.navigator = scope.getInstance(locationsearch.LocationNavigator.class);
    target.tracker = scope.getInstance(locationsearch.LocationTracker.class);
  }
}
