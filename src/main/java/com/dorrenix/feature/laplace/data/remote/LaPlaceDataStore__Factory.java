/*
 * Gives Toothpick new LaPlaceDataStore objects built with the no-argument constructor.
 */
package com.dorrenix.feature.laplace.data.remote;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("Duplicates")
public final class LaPlaceDataStore__Factory implements Factory<LaPlaceDataStore> {
  @Override
  public LaPlaceDataStore createInstance(Scope scope) {
    // The scope is unused because no member injector runs. With every flag false, this factory
    // declares no scope or singleton behaviour.
    return new LaPlaceDataStore();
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope rootScope) {
    return rootScope;
  }
}
