/*
 * Produces ManageNotificationsNavigator instances: it builds a new navigator with no constructor
 * arguments, then the paired member injector fills its fields. Every annotation check returns
 * false, so the navigator carries no singleton, scope or releasable marking.
 */
package com.dorrenix.feature.settings.notifications.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ManageNotificationsNavigator__Factory implements Factory<ManageNotificationsNavigator> {
  /**
   * One injector per factory, reused for every navigator this factory creates.
   */
  private MemberInjector<ManageNotificationsNavigator> memberInjector = new ManageNotificationsNavigator__MemberInjector();

  @Override public ManageNotificationsNavigator createInstance(Scope scope) {
    // Always the caller's scope, because getTargetScope returns its argument.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.settings.notifications.presentation.ManageNotificationsNavigator manageNotificationsNavigator = new com.dorrenix.feature.settings.notifications.presentation.ManageNotificationsNavigator();
    // The target scope must be able to supply an androidx Fragment, since this step assigns one to
    // the navigator.
    memberInjector.inject(manageNotificationsNavigator, targetScope);
    return manageNotificationsNavigator;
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
