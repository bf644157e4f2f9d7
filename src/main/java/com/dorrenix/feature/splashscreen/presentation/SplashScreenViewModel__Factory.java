/*
 * Builds SplashScreenViewModel objects for Toothpick. Unlike the no-argument cases, the
 * constructor needs the Application, which is fetched from the scope first. The remaining fields
 * are then injected by SplashScreenViewModel__MemberInjector.
 */
package com.dorrenix.feature.splashscreen.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SplashScreenViewModel__Factory implements Factory<SplashScreenViewModel> {
  private MemberInjector<SplashScreenViewModel> memberInjector = new SplashScreenViewModel__MemberInjector();

  @Override
  public SplashScreenViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Application must be resolved before construction because it is a constructor argument.
    // Inside the constructor it is the only dependency available, since the other fields are still
    // unset.
    Application application = targetScope.getInstance(Application.class);
    SplashScreenViewModel splashScreenViewModel = new SplashScreenViewModel(application);
    memberInjector.inject(splashScreenViewModel, targetScope);
    return splashScreenViewModel;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
