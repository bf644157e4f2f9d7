/*
 * Creates InterstitialConfigurationDataStore objects for a Toothpick scope: createInstance builds
 * one with the no-argument constructor, then passes it to
 * InterstitialConfigurationDataStore__MemberInjector. That injector sets its sharedPreferences
 * field from the scope returned by getTargetScope, which here is the caller's own scope.
 */
package com.dorrenix.common.data.local.user;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InterstitialConfigurationDataStore__Factory implements Factory<com.dorrenix.common.data.local.user.InterstitialConfigurationDataStore> {
  private MemberInjector<com.dorrenix.common.data.local.user.InterstitialConfigurationDataStore> memberInjector = new com.dorrenix.common.data.local.user.InterstitialConfigurationDataStore__MemberInjector();

  @Override public com.dorrenix.common.data.local.user.InterstitialConfigurationDataStore createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.data.local.user.InterstitialConfigurationDataStore interstitialConfigurationDataStore = new com.dorrenix.common.data.local.user.InterstitialConfigurationDataStore();
    // Injection happens only after construction, so the constructor runs before sharedPreferences
    // is injected.
    memberInjector.inject(interstitialConfigurationDataStore, targetScope);
    return interstitialConfigurationDataStore;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags are false: there is no scope, singleton or releasable annotation, so each call
   * builds a new object.
   */
  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
