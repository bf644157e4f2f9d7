/*
 * Supplies ManageNotificationsFragment instances to a Toothpick scope. It builds the fragment with
 * the no-argument constructor, then runs the fragment's member injector against the target scope.
 * No annotation flag is set, so each instance is created and injected without singleton or release
 * handling.
 */
package com.dorrenix.feature.settings.notifications.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ManageNotificationsFragment__Factory implements Factory<ManageNotificationsFragment> {
  /**
   * This fragment injector also calls the BaseFragment injector, so one call here fills both the
   * base-class fields and the subclass fields.
   */
  private MemberInjector<ManageNotificationsFragment> memberInjector = new ManageNotificationsFragment__MemberInjector();

  @Override public ManageNotificationsFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.settings.notifications.presentation.ManageNotificationsFragment manageNotificationsFragment = new com.dorrenix.feature.settings.notifications.presentation.ManageNotificationsFragment();
    // Fields are set before the fragment is returned, so callers get it already wired.
    memberInjector.inject(manageNotificationsFragment, targetScope);
    return manageNotificationsFragment;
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
