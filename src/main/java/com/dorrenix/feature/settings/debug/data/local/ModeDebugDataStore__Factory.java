/*
 * Makes ModeDebugDataStore instances for Toothpick. The store is created with its no-argument
 * constructor, then ModeDebugDataStore__MemberInjector sets sharedPref against the scope that
 * getTargetScope yields.
 */
package com.dorrenix.feature.settings.debug.data.local;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModeDebugDataStore__Factory implements Factory<ModeDebugDataStore> {
  private MemberInjector<ModeDebugDataStore> memberInjector = new ModeDebugDataStore__MemberInjector();

  @Override
  public ModeDebugDataStore createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ModeDebugDataStore modeDebugDataStore = new ModeDebugDataStore();
    // sharedPref is only set here, after construction, so the constructor must not depend on it.
    memberInjector.inject(modeDebugDataStore, targetScope);
    return modeDebugDataStore;
  }

  /**
   * The requesting scope is used as is, so lookups start where the instance was asked for.
   */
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

  /**
   * No annotation flag is set, so the factory asks for no singleton, releasable or scope-bound
   * handling.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
