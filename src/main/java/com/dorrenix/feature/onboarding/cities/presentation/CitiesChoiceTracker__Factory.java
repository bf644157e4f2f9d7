/*
 * Builds a CitiesChoiceTracker for Toothpick: it calls the no-argument constructor, then
 * CitiesChoiceTracker__MemberInjector sets the tracker's fields from the scope it was asked from.
 */
package com.dorrenix.feature.onboarding.cities.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CitiesChoiceTracker__Factory implements Factory<CitiesChoiceTracker> {
  private MemberInjector<CitiesChoiceTracker> memberInjector = new CitiesChoiceTracker__MemberInjector();

  @Override public CitiesChoiceTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CitiesChoiceTracker citiesChoiceTracker = new CitiesChoiceTracker();
    memberInjector.inject(citiesChoiceTracker, targetScope);
    return citiesChoiceTracker;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // The requesting scope is used as is, so the dependencies come from wherever the tracker was
    // requested.
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * All five flags are false, so Toothpick sees no singleton, releasable or scope marking on this
   * class.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
