/*
 * Sets SettingsTracker's tracker to the scope's Navigator binding and its
 * createSectionTrackingEventUseCase from the same scope. No superclass injector is involved.
 */
package com.dorrenix.feature.settings.main.presentation;

import com.dorrenix.common.tracking.usecase.CreateSectionTrackingEventUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

import app.analytics.tracking.Navigator;

public final class SettingsTracker__MemberInjector implements MemberInjector<SettingsTracker> {
  @Override
  public void inject(SettingsTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
    target.createSectionTrackingEventUseCase = scope.getInstance(CreateSectionTrackingEventUseCase.class);
  }
}
