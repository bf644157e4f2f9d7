/*
 * Supplies AuthStateDataStore instances to Toothpick through the no-argument constructor, with no
 * field injection. getTargetScope returns the requesting scope unchanged and every annotation flag
 * is false, so nothing here asks for caching, scoping or release.
 */
package com.dorrenix.feature.authentication.data.local.store;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthStateDataStore__Factory implements Factory<AuthStateDataStore> {
  @Override
  public AuthStateDataStore createInstance(Scope scope) {
    return new AuthStateDataStore();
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
