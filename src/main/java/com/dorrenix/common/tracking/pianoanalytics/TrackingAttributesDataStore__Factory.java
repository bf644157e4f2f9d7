/*
 * Creates TrackingAttributesDataStore objects for Toothpick by calling the no-argument
 * constructor, with no scope lookups and no field injection.
 */
package com.dorrenix.common.tracking.pianoanalytics;

import toothpick.Factory;
import toothpick.Scope;

public final class TrackingAttributesDataStore__Factory implements Factory<TrackingAttributesDataStore> {
  @Override
  public TrackingAttributesDataStore createInstance(Scope scope) {
    return new TrackingAttributesDataStore();
  }

  /**
   * Returns the incoming scope, since the class declares no scope annotation.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
   * All flag methods return false, so no singleton, scope or releasable marking is declared.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
