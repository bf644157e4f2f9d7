/*
 * Gives Toothpick ConnectionLostDataStore instances built by the no-argument constructor, with no
 * fields injected. The scope argument is only echoed back by getTargetScope, and all five
 * annotation flags are false, so nothing here requests caching or release.
 */
package com.dorrenix.feature.authentication.data.local.store;

import toothpick.Factory;
import toothpick.Scope;

public final class ConnectionLostDataStore__Factory implements Factory<ConnectionLostDataStore> {
  @Override
  public ConnectionLostDataStore createInstance(Scope scope) {
    return new ConnectionLostDataStore();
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
