/*
 * Builds SettingsTracker for Toothpick. The no-argument constructor runs first, then
 * SettingsTracker__MemberInjector assigns its two fields from the caller's scope.
 */
package com.dorrenix.feature.settings.main.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SettingsTracker__Factory implements Factory<SettingsTracker> {
  private MemberInjector<SettingsTracker> memberInjector = new SettingsTracker__MemberInjector();

  @Override
  public SettingsTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Until inject returns, tracker and createSectionTrackingEventUseCase are still null. The
    // object is handed back only after both are set, and with every flag false no instance is
    // cached.
    SettingsTracker settingsTracker = new SettingsTracker();
    memberInjector.inject(settingsTracker, targetScope);
    return settingsTracker;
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
