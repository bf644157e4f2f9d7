/*
 * Sets the two LocalInfoTracker fields from the scope; no superclass injector runs.
 */
package com.dorrenix.feature.localinfo.search.presentation;

import com.dorrenix.common.tracking.usecase.CreateSectionTrackingEventUseCase;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class LocalInfoTracker__MemberInjector implements MemberInjector<com.dorrenix.feature.localinfo.search.presentation.LocalInfoTracker> {

  @Override
  public void inject(com.dorrenix.feature.localinfo.search.presentation.LocalInfoTracker target, Scope scope) {
    // tracker receives the instance bound to Navigator, looked up by type; a missing binding makes
    // getInstance throw before createSectionTrackingEventUseCase is set.
    target.tracker = scope.getInstance(Navigator.class);
    target.createSectionTrackingEventUseCase = scope.getInstance(CreateSectionTrackingEventUseCase.class);
  }
}
