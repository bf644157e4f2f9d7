/*
 * Builds SplashScreenNavigator objects for a Toothpick scope. createInstance calls the no-argument
 * constructor and then hands the new object to SplashScreenNavigator__MemberInjector, which fills
 * its fields from the same scope.
 */
package com.dorrenix.feature.splashscreen;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SplashScreenNavigator__Factory implements Factory<SplashScreenNavigator> {
  private MemberInjector<SplashScreenNavigator> memberInjector = new SplashScreenNavigator__MemberInjector();

  @Override
  public SplashScreenNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SplashScreenNavigator splashScreenNavigator = new SplashScreenNavigator();
    // Fields are set only after construction, so they are still null inside the constructor. They
    // hold their values once this call returns.
    memberInjector.inject(splashScreenNavigator, targetScope);
    return splashScreenNavigator;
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
