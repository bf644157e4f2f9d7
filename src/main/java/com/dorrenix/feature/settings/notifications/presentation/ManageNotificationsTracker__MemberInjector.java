/*
 * Gives a ManageNotificationsTracker its two dependencies from the scope. The tracker field gets
 * the analytics Navigator instance, and createNotificationTrackingEventUseCase gets a
 * CreateNotificationTrackingEventUseCase.
 */
package com.dorrenix.feature.settings.notifications.presentation;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ManageNotificationsTracker__MemberInjector implements MemberInjector<ManageNotificationsTracker> {
  @Override public void inject(ManageNotificationsTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
    target.createNotificationTrackingEventUseCase = scope.getInstance(com.dorrenix.common.tracking.usecase.CreateNotificationTrackingEventUseCase.class);
  }
}
