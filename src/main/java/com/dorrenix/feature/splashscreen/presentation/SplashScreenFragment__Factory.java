/*
 * Builds SplashScreenFragment objects through Toothpick. Each is constructed with no arguments,
 * and then SplashScreenFragment__MemberInjector injects both its own fields and those of its base
 * class.
 */
package com.dorrenix.feature.splashscreen.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SplashScreenFragment__Factory implements Factory<SplashScreenFragment> {
  private MemberInjector<SplashScreenFragment> memberInjector = new SplashScreenFragment__MemberInjector();

  @Override
  public SplashScreenFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Each call makes a new fragment, and the factory keeps no reference to it.
    SplashScreenFragment splashScreenFragment = new SplashScreenFragment();
    // Injection happens before the fragment is returned, so its fields are set before any caller
    // can use it.
    memberInjector.inject(splashScreenFragment, targetScope);
    return splashScreenFragment;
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
