/*
 * Sets a UserNotificationsTracker's tracker field to the bound Navigator and its
 * createNotificationTrackingEventUseCase field to the CreateNotificationTrackingEventUseCase
 * instance, both taken from the given scope.
 */
package com.dorrenix.feature.onboarding.usernotifications.presentation;

import app.analytics.tracking.Navigator;

import com.dorrenix.common.tracking.usecase.CreateNotificationTrackingEventUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UserNotificationsTracker__MemberInjector implements MemberInjector<UserNotificationsTracker> {
  @Override public void inject(UserNotificationsTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
    target.createNotificationTrackingEventUseCase = scope.getInstance(CreateNotificationTrackingEventUseCase.class);
  }
}
