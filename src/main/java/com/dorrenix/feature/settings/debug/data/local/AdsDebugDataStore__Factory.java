/*
 * Creates AdsDebugDataStore instances for Toothpick. The object is built empty and then handed to
 * AdsDebugDataStore__MemberInjector, which sets its SharedPreferences field from the scope
 * returned by getTargetScope.
 */
package com.dorrenix.feature.settings.debug.data.local;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdsDebugDataStore__Factory implements Factory<AdsDebugDataStore> {
  private MemberInjector<AdsDebugDataStore> memberInjector = new AdsDebugDataStore__MemberInjector();

  @Override
  public AdsDebugDataStore createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AdsDebugDataStore adsDebugDataStore = new AdsDebugDataStore();
    // Until this call returns, sharedPref is still null, so nothing in the constructor may use it.
    memberInjector.inject(adsDebugDataStore, targetScope);
    return adsDebugDataStore;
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

  /**
   * Every flag is false, so the factory requests no singleton, releasable or scope-bound caching.
   */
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
