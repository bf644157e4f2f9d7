/*
 * Sets both fields of a CitiesChoiceTracker from a Toothpick scope: tracker receives the Navigator
 * instance and createSectionTrackingEventUseCase its own type. No base-class injector runs first.
 */
package com.dorrenix.feature.onboarding.cities.presentation;

import app.analytics.tracking.Navigator;

import com.dorrenix.common.tracking.usecase.CreateSectionTrackingEventUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CitiesChoiceTracker__MemberInjector implements MemberInjector<CitiesChoiceTracker> {
  @Override public void inject(CitiesChoiceTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
    target.createSectionTrackingEventUseCase = scope.getInstance(CreateSectionTrackingEventUseCase.class);
  }
}
