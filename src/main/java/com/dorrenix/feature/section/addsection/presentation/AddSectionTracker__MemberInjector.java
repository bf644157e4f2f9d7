/*
 * Sets the two fields of an AddSectionTracker from a Toothpick scope. tracker receives the
 * Navigator instance and createSectionTrackingEventUseCase receives the
 * CreateSectionTrackingEventUseCase instance, with one lookup each per inject call.
 */
package com.dorrenix.feature.section.addsection.presentation;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AddSectionTracker__MemberInjector implements MemberInjector<com.dorrenix.feature.section.addsection.presentation.AddSectionTracker> {

  @Override
  public void inject(com.dorrenix.feature.section.addsection.presentation.AddSectionTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
    target.createSectionTrackingEventUseCase = scope.getInstance(com.dorrenix.common.tracking.usecase.CreateSectionTrackingEventUseCase.class);

  }
}
