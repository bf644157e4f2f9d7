/*
 * Creates ManageNotificationsTracker instances by calling the no-argument constructor and then
 * running the paired member injector on the result. All annotation flags return false, so the
 * tracker is built fresh through this path and carries no singleton, scope or releasable marking.
 */
package com.dorrenix.feature.settings.notifications.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ManageNotificationsTracker__Factory implements Factory<ManageNotificationsTracker> {
  /**
   * One injector is shared by every createInstance call of this factory.
   */
  private MemberInjector<ManageNotificationsTracker> memberInjector = new ManageNotificationsTracker__MemberInjector();

  @Override public ManageNotificationsTracker createInstance(Scope scope) {
    // The scope used for injection is the one passed in, unchanged.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.settings.notifications.presentation.ManageNotificationsTracker manageNotificationsTracker = new com.dorrenix.feature.settings.notifications.presentation.ManageNotificationsTracker();
    // Both tracker fields are assigned here, before the instance leaves the factory.
    memberInjector.inject(manageNotificationsTracker, targetScope);
    return manageNotificationsTracker;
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
