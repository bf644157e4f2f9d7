/*
 * Supplies LocationSingleSearchEntityAdapterProvider objects to Toothpick by plain construction,
 * with no member injector, so no fields are filled from the scope. All five flag methods return
 * false, so the factory declares no singleton, scope or releasable handling for this type.
 */
package com.dorrenix.feature.search.data.remote.converter;

import toothpick.Factory;
import toothpick.Scope;

public final class LocationSingleSearchEntityAdapterProvider__Factory implements Factory<LocationSingleSearchEntityAdapterProvider> {
  @Override
  public LocationSingleSearchEntityAdapterProvider createInstance(Scope scope) {
    // The scope argument is unused because the object has no injected members.
    return new LocationSingleSearchEntityAdapterProvider();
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
