/*
 * Creates IsAppNotificationsDisabledUseCase instances in two steps: the no-argument constructor
 * runs, then the paired member injector fills its fields from the scope. Every annotation flag
 * returns false, so the factory asks for no singleton, scope binding or release handling.
 */
package com.dorrenix.feature.settings.notifications.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsAppNotificationsDisabledUseCase__Factory implements Factory<IsAppNotificationsDisabledUseCase> {
  /**
   * One injector serves every createInstance call on this factory, and that injector keeps no
   * per-target state.
   */
  private MemberInjector<IsAppNotificationsDisabledUseCase> memberInjector = new IsAppNotificationsDisabledUseCase__MemberInjector();

  @Override public IsAppNotificationsDisabledUseCase createInstance(Scope scope) {
    // Resolves where the dependencies come from; this is always the caller's scope, because
    // getTargetScope returns its argument.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.settings.notifications.domain.usecase.IsAppNotificationsDisabledUseCase isAppNotificationsDisabledUseCase = new com.dorrenix.feature.settings.notifications.domain.usecase.IsAppNotificationsDisabledUseCase();
    // Injection has to follow construction because it sets fields on the finished object, so the
    // use case is returned only after its context is set.
    memberInjector.inject(isAppNotificationsDisabledUseCase, targetScope);
    return isAppNotificationsDisabledUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return  scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
