/*
 * Creates UserNotificationsTracker objects for Toothpick. It calls the no-argument constructor,
 * then has UserNotificationsTracker__MemberInjector set the Navigator and notification-tracking
 * use case fields before returning the object.
 */
package com.dorrenix.feature.onboarding.usernotifications.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UserNotificationsTracker__Factory implements Factory<UserNotificationsTracker> {
  private MemberInjector<UserNotificationsTracker> memberInjector = new UserNotificationsTracker__MemberInjector();

  @Override public UserNotificationsTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    UserNotificationsTracker userNotificationsTracker = new UserNotificationsTracker();
    // Injection comes before the return, so the tracker is handed out with both fields resolved.
    memberInjector.inject(userNotificationsTracker, targetScope);
    return userNotificationsTracker;
  }

  /**
   * All five annotation checks return false, so the binding is neither singleton nor scoped, and
   * each request yields a new tracker.
   */
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * Returns the given scope, so lookups start where the tracker was requested.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
