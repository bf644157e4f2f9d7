/*
 * Creates ManageNotificationsViewModel instances through constructor injection followed by field
 * injection. It looks up the Application in the target scope, passes it to the constructor, then
 * runs the member injector to fill the use-case fields. Every annotation flag returns false.
 */
package com.dorrenix.feature.settings.notifications.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ManageNotificationsViewModel__Factory implements Factory<ManageNotificationsViewModel> {
  private MemberInjector<ManageNotificationsViewModel> memberInjector = new ManageNotificationsViewModel__MemberInjector();

  @Override public ManageNotificationsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Application comes from the same target scope used for field injection, so the
    // constructor and the fields draw on one set of bindings.
    android.app.Application application = targetScope.getInstance(android.app.Application.class);
    // The constructor gets only the Application, because the use-case fields are filled
    // afterwards.
    ManageNotificationsViewModel manageNotificationsViewModel = new ManageNotificationsViewModel(application);
    // Field injection runs after the constructor returns, so the use-case fields are still null
    // while the constructor body runs.
    memberInjector.inject(manageNotificationsViewModel, targetScope);
    return manageNotificationsViewModel;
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
