/*
 * Creates MainViewModel objects for Toothpick, the only factory here that uses constructor
 * injection: it first takes the Application from the scope, passes it to the constructor, and then
 * lets MainViewModel__MemberInjector set the remaining fields. All annotation flags are false and
 * getTargetScope keeps the caller's scope.
 */
package com.dorrenix.common.main.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MainViewModel__Factory implements Factory<MainViewModel> {
  private MemberInjector<MainViewModel> memberInjector = new MainViewModel__MemberInjector();

  @Override
  public MainViewModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // Resolved before construction, so a scope without an Application stops creation before any
    // MainViewModel exists.
    Application application = scope.getInstance(Application.class);
    MainViewModel mainViewModel = new MainViewModel(application);
    // Field injection follows the constructor, so the use-case fields are not set by this code
    // while the constructor runs.
    memberInjector.inject(mainViewModel, scope);
    return mainViewModel;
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
