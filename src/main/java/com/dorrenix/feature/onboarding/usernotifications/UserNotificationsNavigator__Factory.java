/*
 * Creates UserNotificationsNavigator objects for Toothpick with the no-argument constructor. It
 * then hands each one to UserNotificationsNavigator__MemberInjector, which sets both the inherited
 * BaseOnBoardingNavigator fields and the fragment field.
 */
package com.dorrenix.feature.onboarding.usernotifications;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UserNotificationsNavigator__Factory implements Factory<UserNotificationsNavigator> {
  private MemberInjector<UserNotificationsNavigator> memberInjector = new UserNotificationsNavigator__MemberInjector();

  @Override public UserNotificationsNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    UserNotificationsNavigator userNotificationsNavigator = new UserNotificationsNavigator();
    // Injection runs before the return, so the caller receives the navigator with its fields
    // already resolved.
    memberInjector.inject(userNotificationsNavigator, targetScope);
    return userNotificationsNavigator;
  }

  /**
   * All five flags are false, so the navigator is neither a singleton nor tied to a scope, and a
   * new one is built per request.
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
   * Returns the requesting scope unchanged, so the Fragment it receives is the one bound where the
   * lookup started.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
