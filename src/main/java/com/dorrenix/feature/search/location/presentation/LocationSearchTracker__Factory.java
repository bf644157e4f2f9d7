/*
 * Creates LocationSearchTracker objects for Toothpick: the no-argument constructor runs first,
 * then LocationSearchTracker__MemberInjector sets the tracker field from the same scope. Every
 * flag method returns false, so the class is treated as unscoped and not a singleton, and each
 * createInstance call returns a new object.
 */
package com.dorrenix.feature.search.location.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocationSearchTracker__Factory implements Factory<com.dorrenix.feature.search.location.presentation.LocationSearchTracker> {
  private MemberInjector<com.dorrenix.feature.search.location.presentation.LocationSearchTracker> memberInjector = new com.dorrenix.feature.search.location.presentation.LocationSearchTracker__MemberInjector();

  @Override public com.dorrenix.feature.search.location.presentation.LocationSearchTracker createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.search.location.presentation.LocationSearchTracker
        locationSearchTracker = new com.dorrenix.feature.search.location.presentation.LocationSearchTracker();
    memberInjector.inject(locationSearchTracker, targetScope);
    return locationSearchTracker;
  }

  /**
   * Returning the argument unchanged means the injected fields are resolved in the scope the
   * request came from.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
