/*
 * Builds SettingsNavigator for Toothpick. The no-argument constructor runs, then
 * SettingsNavigator__MemberInjector sets its fragment from the scope returned by getTargetScope.
 */
package com.dorrenix.feature.settings.main;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SettingsNavigator__Factory implements Factory<SettingsNavigator> {
  private MemberInjector<SettingsNavigator> memberInjector = new SettingsNavigator__MemberInjector();

  @Override
  public SettingsNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SettingsNavigator settingsNavigator = new SettingsNavigator();
    memberInjector.inject(settingsNavigator, targetScope);
    return settingsNavigator;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The requesting scope is used as it is, so the navigator receives whatever Fragment that
    // scope binds.
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // With every flag false, the navigator is neither cached nor tied to a named scope, so each
    // lookup builds a new one.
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
