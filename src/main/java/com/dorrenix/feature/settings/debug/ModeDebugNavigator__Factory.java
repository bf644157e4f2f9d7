/*
 * Provides ModeDebugNavigator objects to Toothpick by constructing one without arguments and
 * letting the member injector set its fields from the caller's scope. None of the annotation flags
 * is set, so the navigator is not held as a singleton and no scope or release rule applies.
 */
package com.dorrenix.feature.settings.debug;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModeDebugNavigator__Factory implements Factory<com.dorrenix.feature.settings.debug.ModeDebugNavigator> {

  private MemberInjector<com.dorrenix.feature.settings.debug.ModeDebugNavigator> memberInjector = new ModeDebugNavigator__MemberInjector();

  @Override
  public com.dorrenix.feature.settings.debug.ModeDebugNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.settings.debug.ModeDebugNavigator modeDebugNavigator = new com.dorrenix.feature.settings.debug.ModeDebugNavigator();
    // Until this call the navigator has no fragment reference, so it is not usable before inject
    // returns.
    memberInjector.inject(modeDebugNavigator, targetScope);
    return modeDebugNavigator;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
}
