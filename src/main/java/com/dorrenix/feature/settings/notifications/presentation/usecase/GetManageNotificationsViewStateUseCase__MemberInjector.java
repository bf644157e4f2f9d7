/*
 * Injects the two dependencies of GetManageNotificationsViewStateUseCase, the user push opt-ins
 * getter and the app-notifications-disabled check. Both lookups use the scope passed in, so both
 * types must be resolvable there.
 */
package com.dorrenix.feature.settings.notifications.presentation.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetManageNotificationsViewStateUseCase__MemberInjector implements MemberInjector<GetManageNotificationsViewStateUseCase> {
  @Override public void inject(GetManageNotificationsViewStateUseCase target, Scope scope) {
    target.getUserPushOptinsUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.notifications.GetUserPushOptinsUseCase.class);
    target.isAppNotificationsDisabledUseCase = scope.getInstance(com.dorrenix.feature.settings.notifications.domain.usecase.IsAppNotificationsDisabledUseCase.class);
  }
}
