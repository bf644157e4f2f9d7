/*
 * Sets an UpdatePushOptinUseCase's notificationRepository field to the NotificationRepository
 * instance bound in the given scope.
 */
package com.dorrenix.feature.onboarding.usernotifications.domain.usecase;

import app.error.mapper.NotificationRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UpdatePushOptinUseCase__MemberInjector implements MemberInjector<UpdatePushOptinUseCase> {
  @Override public void inject(UpdatePushOptinUseCase target, Scope scope) {
    target.notificationRepository = scope.getInstance(NotificationRepository.class);
  }
}
