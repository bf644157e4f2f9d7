/*
 * Creates FirebasePropertySelector objects for Toothpick by calling the no-argument constructor,
 * reading nothing from the scope.
 */
package com.dorrenix.common.tracking.firebase.model;

import toothpick.Factory;
import toothpick.Scope;

public final class FirebasePropertySelector__Factory implements Factory<FirebasePropertySelector> {
  @Override
  public FirebasePropertySelector createInstance(Scope scope) {
    return new FirebasePropertySelector();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The requesting scope is used as is, since no scope annotation sends creation to another
    // scope.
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  /**
   * All five flag methods return false, so no singleton or release handling applies.
   */
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
