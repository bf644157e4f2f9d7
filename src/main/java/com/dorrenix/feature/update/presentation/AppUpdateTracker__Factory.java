/*
 * Produces AppUpdateTracker objects for Toothpick. createInstance resolves the target scope,
 * builds the tracker with its no-argument constructor and passes it to
 * AppUpdateTracker__MemberInjector so that its tracker field is set from that scope. Every
 * annotation flag returns false, so this factory marks the tracker as neither singleton nor
 * releasable.
 */
package com.dorrenix.feature.update.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AppUpdateTracker__Factory implements Factory<AppUpdateTracker> {
  private MemberInjector<AppUpdateTracker> memberInjector = new AppUpdateTracker__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public AppUpdateTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppUpdateTracker appUpdateTracker = new AppUpdateTracker();
    // Fields are set on the new instance before it leaves the factory.
    memberInjector.inject(appUpdateTracker, targetScope);
    return appUpdateTracker;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
