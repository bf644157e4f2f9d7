/*
 * Creates ModeDebugViewModel through Toothpick. The Application is looked up in the target scope
 * and passed to the constructor, and ModeDebugViewModel__MemberInjector then assigns the remaining
 * fields from that same scope.
 */
package com.dorrenix.feature.settings.debug.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModeDebugViewModel__Factory implements Factory<ModeDebugViewModel> {
  private MemberInjector<ModeDebugViewModel> memberInjector = new ModeDebugViewModel__MemberInjector();

  @Override
  public ModeDebugViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The constructor needs the Application, so it is resolved before construction. Injected
    // fields are set only after the constructor returns, so they are still null while it runs.
    Application application = targetScope.getInstance(Application.class);
    ModeDebugViewModel modeDebugViewModel = new ModeDebugViewModel(application);
    memberInjector.inject(modeDebugViewModel, targetScope);
    return modeDebugViewModel;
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
