/*
 * Creates SettingsViewModel for Toothpick. The Application is resolved from the target scope and
 * passed to the constructor, then SettingsViewModel__MemberInjector fills the seven use-case and
 * handler fields from that same scope.
 */
package com.dorrenix.feature.settings.main.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SettingsViewModel__Factory implements Factory<SettingsViewModel> {
  private MemberInjector<SettingsViewModel> memberInjector = new SettingsViewModel__MemberInjector();

  @Override
  public SettingsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Application is resolved before construction because the constructor takes it. The
    // injected fields stay null until inject runs after the constructor returns.
    Application application = targetScope.getInstance(Application.class);
    SettingsViewModel settingsViewModel = new SettingsViewModel(application);
    memberInjector.inject(settingsViewModel, targetScope);
    return settingsViewModel;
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
