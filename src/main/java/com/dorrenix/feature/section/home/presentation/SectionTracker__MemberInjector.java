/*
 * Sets a SectionTracker's tracker field to the scope's Navigator instance and its
 * createSectionTrackingEventUseCase field to the scope's CreateSectionTrackingEventUseCase, in
 * that order.
 */
package com.dorrenix.feature.section.home.presentation;

import com.dorrenix.common.tracking.usecase.CreateSectionTrackingEventUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

import app.analytics.tracking.Navigator;

public final class SectionTracker__MemberInjector implements MemberInjector<SectionTracker> {
  @Override
  public void inject(SectionTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
    target.createSectionTrackingEventUseCase = scope.getInstance(CreateSectionTrackingEventUseCase.class);
  }
}
