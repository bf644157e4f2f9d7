/*
 * Fills a SynchronizeEventPushOptinsUseCase from the scope: the notification repository first,
 * then the tracker field, which receives the scope's Navigator instance; if the first lookup
 * throws, tracker stays unset.
 */
package com.dorrenix.common.domain.usecase.notifications;

import app.analytics.tracking.Navigator;

import app.error.mapper.NotificationRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SynchronizeEventPushOptinsUseCase__MemberInjector implements MemberInjector<SynchronizeEventPushOptinsUseCase> {
  @Override 
  public void inject(SynchronizeEventPushOptinsUseCase target, Scope scope) {
    target.notificationsRepository = scope.getInstance(NotificationRepository.class);
    target.tracker = scope.getInstance(Navigator.class);
  }
}
