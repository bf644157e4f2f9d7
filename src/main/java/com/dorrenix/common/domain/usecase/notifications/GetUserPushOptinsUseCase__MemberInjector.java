/*
 * Fills the notification repository and Android Resources fields of a GetUserPushOptinsUseCase by
 * asking the scope for each type in turn; an exception from the first lookup leaves resources
 * unset.
 */
package com.dorrenix.common.domain.usecase.notifications;

import android.content.res.Resources;

import app.error.mapper.NotificationRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetUserPushOptinsUseCase__MemberInjector implements MemberInjector<GetUserPushOptinsUseCase> {
  @Override 
  public void inject(GetUserPushOptinsUseCase target, Scope scope) {
    target.notificationsRepository = scope.getInstance(NotificationRepository.class);
    target.resources = scope.getInstance(Resources.class);
  }
}
