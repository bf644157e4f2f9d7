/*
 * Produces GetManageNotificationsViewStateUseCase instances by calling the no-argument constructor
 * and then letting the paired member injector fill its two use-case fields from the target scope.
 * Every annotation flag returns false, so the factory asks the container for no singleton, scope
 * binding or release handling for this use case.
 */
package com.dorrenix.feature.settings.notifications.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetManageNotificationsViewStateUseCase__Factory implements Factory<GetManageNotificationsViewStateUseCase> {
  /**
   * One injector instance is reused on every call and keeps no state between targets.
   */
  private MemberInjector<GetManageNotificationsViewStateUseCase> memberInjector = new GetManageNotificationsViewStateUseCase__MemberInjector();

  @Override public GetManageNotificationsViewStateUseCase createInstance(Scope scope) {
    // Always the caller's scope, because getTargetScope returns its argument unchanged.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.settings.notifications.presentation.usecase.GetManageNotificationsViewStateUseCase getManageNotificationsViewStateUseCase = new com.dorrenix.feature.settings.notifications.presentation.usecase.GetManageNotificationsViewStateUseCase();
    // Both dependencies are set here, so the returned use case is complete when callers receive
    // it.
    memberInjector.inject(getManageNotificationsViewStateUseCase, targetScope);
    return getManageNotificationsViewStateUseCase;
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
