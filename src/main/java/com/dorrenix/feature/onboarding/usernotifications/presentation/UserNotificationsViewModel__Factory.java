/*
 * Creates UserNotificationsViewModel objects for Toothpick. Unlike the other factories here, it
 * needs a constructor argument: it looks up the Application in the target scope and passes it in,
 * then runs UserNotificationsViewModel__MemberInjector on the new view model before returning it.
 */
package com.dorrenix.feature.onboarding.usernotifications.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UserNotificationsViewModel__Factory implements Factory<UserNotificationsViewModel> {
  private MemberInjector<UserNotificationsViewModel> memberInjector = new UserNotificationsViewModel__MemberInjector();

  @Override public UserNotificationsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Application must be resolved before construction because the constructor takes it. It is
    // fetched from the target scope, which here is the requesting scope itself.
    Application parentScopeInstance = targetScope.getInstance(Application.class);
    UserNotificationsViewModel userNotificationsViewModel = new UserNotificationsViewModel(parentScopeInstance);
    // Field injection runs only after the constructor, so the injected use cases are not yet set
    // while the constructor body runs.
    memberInjector.inject(userNotificationsViewModel, targetScope);
    return userNotificationsViewModel;
  }

  /**
   * Every flag is false, so Toothpick keeps no cached view model, and each request constructs a
   * new one with the current Application.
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

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
