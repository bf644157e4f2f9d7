/*
 * Creates SettingsFragment instances for Toothpick. It runs the no-argument constructor and passes
 * the result, with the caller's scope unchanged, to SettingsFragment__MemberInjector.
 */
package com.dorrenix.feature.settings.main.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SettingsFragment__Factory implements Factory<SettingsFragment> {
  private MemberInjector<SettingsFragment> memberInjector = new SettingsFragment__MemberInjector();

  @Override
  public SettingsFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SettingsFragment settingsFragment = new SettingsFragment();
    // Fields are filled only after construction, so the constructor cannot rely on viewModel,
    // navigator, tracker or userSectionAdapter. With all flags false, each request returns a
    // fresh, uncached fragment.
    memberInjector.inject(settingsFragment, targetScope);
    return settingsFragment;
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
