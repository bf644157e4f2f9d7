/*
 * Injects a SearchSectionTracker with the two collaborators it uses, both resolved by class from
 * the scope passed in.
 */
package com.dorrenix.feature.search.section.presentation;

import com.dorrenix.common.tracking.usecase.CreateSectionTrackingEventUseCase;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchSectionTracker__MemberInjector implements MemberInjector<SearchSectionTracker> {
  @Override
  public void inject(SearchSectionTracker target, Scope scope) {
    // The field named tracker is filled with the app.analytics.tracking.Navigator binding, not
    // with a tracker type.
    target.tracker = scope.getInstance(Navigator.class);
    target.createSectionTrackingEventUseCase = scope.getInstance(CreateSectionTrackingEventUseCase.class);
  }
}
