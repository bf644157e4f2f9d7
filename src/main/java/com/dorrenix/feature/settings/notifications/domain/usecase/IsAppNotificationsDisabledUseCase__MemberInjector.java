/*
 * Sets the context field of an IsAppNotificationsDisabledUseCase to the Application instance that
 * the given scope supplies, so the scope needs an Application binding.
 */
package com.dorrenix.feature.settings.notifications.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsAppNotificationsDisabledUseCase__MemberInjector implements MemberInjector<IsAppNotificationsDisabledUseCase> {
  @Override public void inject(IsAppNotificationsDisabledUseCase target, Scope scope) {
    target.context = scope.getInstance(android.app.Application.class);
  }
}
