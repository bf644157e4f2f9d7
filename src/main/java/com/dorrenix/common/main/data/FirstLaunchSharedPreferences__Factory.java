/*
 * Creates FirstLaunchSharedPreferences for Toothpick: a bare constructor call is followed by field
 * injection through FirstLaunchSharedPreferences__MemberInjector, which sets its
 * SharedPreferences. None of the annotation flags is set, so Toothpick is not told to treat the
 * object as a singleton or to bind it to a particular scope.
 */
package com.dorrenix.common.main.data;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FirstLaunchSharedPreferences__Factory implements Factory<com.dorrenix.common.main.data.FirstLaunchSharedPreferences> {
  /**
   * One injector per factory, reused for every instance this factory creates.
   */
  private MemberInjector<com.dorrenix.common.main.data.FirstLaunchSharedPreferences> memberInjector =
      new com.dorrenix.common.main.data.FirstLaunchSharedPreferences__MemberInjector();

  @Override public com.dorrenix.common.main.data.FirstLaunchSharedPreferences createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.main.data.FirstLaunchSharedPreferences firstLaunchSharedPreferences = new com.dorrenix.common.main.data.FirstLaunchSharedPreferences();
    memberInjector.inject(firstLaunchSharedPreferences, targetScope);
    return firstLaunchSharedPreferences;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returns its argument unchanged, so dependencies come from the scope that asked for the
    // object.
    return scope;
  }
}
