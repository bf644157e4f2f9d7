/*
 * Creates FirebaseRemoteConfigDataStore objects for Toothpick with the no-argument constructor and
 * nothing more; there is no member injector, so createInstance never reads the scope passed in.
 */
package com.dorrenix.common.main.data;

import toothpick.Factory;
import toothpick.Scope;

public final class FirebaseRemoteConfigDataStore__Factory implements Factory<com.dorrenix.common.main.data.FirebaseRemoteConfigDataStore> {
  @Override public com.dorrenix.common.main.data.FirebaseRemoteConfigDataStore createInstance(
      Scope scope) {
    return new com.dorrenix.common.main.data.FirebaseRemoteConfigDataStore();
  }

  /**
   * All five flags return false, so Toothpick gets no request to keep or release the instance.
   */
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
    return scope;
  }
}
