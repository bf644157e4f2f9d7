/*
 * Creates UserNotificationsFragment objects for Toothpick with the no-argument constructor. It
 * then passes each one to UserNotificationsFragment__MemberInjector, which fills the BaseFragment,
 * BaseOnBoardingFragment and own fields in that order.
 */
package com.dorrenix.feature.onboarding.usernotifications.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UserNotificationsFragment__Factory implements Factory<UserNotificationsFragment> {
  private MemberInjector<UserNotificationsFragment> memberInjector = new UserNotificationsFragment__MemberInjector();

  @Override public UserNotificationsFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    UserNotificationsFragment userNotificationsFragment = new UserNotificationsFragment();
    // Fields are injected before the fragment is returned, so its view model, navigator and
    // tracker are already resolved.
    memberInjector.inject(userNotificationsFragment, targetScope);
    return userNotificationsFragment;
  }

  /**
   * With every flag false, Toothpick keeps no cached fragment, and each lookup builds a new one.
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
   * The requesting scope is used as is for every field lookup.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
