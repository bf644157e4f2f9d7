/*
 * Creates NotificationsDataStore objects for a Toothpick scope: createInstance calls the
 * no-argument constructor, then has NotificationsDataStore__MemberInjector fill its
 * pushOptinsPrefs field from the target scope. getTargetScope returns that scope unchanged.
 */
package com.dorrenix.common.data.local.notifications;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NotificationsDataStore__Factory implements Factory<com.dorrenix.common.data.local.notifications.NotificationsDataStore> {
  /**
   * The factory keeps one injector and reuses it for every object it creates.
   */
  private MemberInjector<com.dorrenix.common.data.local.notifications.NotificationsDataStore> memberInjector = new com.dorrenix.common.data.local.notifications.NotificationsDataStore__MemberInjector();

  @Override public com.dorrenix.common.data.local.notifications.NotificationsDataStore createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.data.local.notifications.NotificationsDataStore notificationsDataStore = new com.dorrenix.common.data.local.notifications.NotificationsDataStore();
    memberInjector.inject(notificationsDataStore, targetScope);
    return notificationsDataStore;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags are false, so the type has no scope, singleton or releasable annotation, and
   * each call builds a new object.
   */
  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
