/*
 * Fills three use-case fields of a ManageNotificationsViewModel from the scope: the view-state
 * getter, the push opt-in updater and the app-notifications-disabled check.
 */
package com.dorrenix.feature.settings.notifications.presentation;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ManageNotificationsViewModel__MemberInjector implements MemberInjector<ManageNotificationsViewModel> {
  @Override public void inject(ManageNotificationsViewModel target, Scope scope) {
    target.getManageNotificationsViewStateUseCase = scope.getInstance(com.dorrenix.feature.settings.notifications.presentation.usecase.GetManageNotificationsViewStateUseCase.class);
    // The saveLocalNotificationsUseCase field receives the UpdatePushOptinUseCase instance from
    // the onboarding user notifications package.
    target.saveLocalNotificationsUseCase = scope.getInstance(com.dorrenix.feature.onboarding.usernotifications.domain.usecase.UpdatePushOptinUseCase.class);
    target.isAppNotificationsDisabledUseCase = scope.getInstance(com.dorrenix.feature.settings.notifications.domain.usecase.IsAppNotificationsDisabledUseCase.class);
  }
}
