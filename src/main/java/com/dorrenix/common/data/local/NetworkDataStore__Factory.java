/*
 * Builds NetworkDataStore objects for Toothpick using only the no-argument constructor; this
 * factory has no member injector, so nothing is filled in from the scope.
 */
package com.dorrenix.common.data.local;

import toothpick.Factory;
import toothpick.Scope;

public final class NetworkDataStore__Factory implements Factory<NetworkDataStore> {
  @Override
  @SuppressWarnings("unchecked")
  public NetworkDataStore createInstance(Scope scope) {
    // The scope argument is not used in this method.
    NetworkDataStore networkDataStore = new NetworkDataStore();
    return networkDataStore;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // All flags false: the class is unscoped and not a singleton.
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

}
