/*
 * Tells Toothpick how to build a RawSuggestedCityToEntityMapper. createInstance only calls the
 * no-argument constructor and injects nothing, so it never uses the scope argument. All five
 * annotation queries return false, which leaves the mapper unscoped, not a singleton and not
 * releasable.
 */
package com.dorrenix.feature.onboarding.cities.data.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class RawSuggestedCityToEntityMapper__Factory implements Factory<RawSuggestedCityToEntityMapper> {
  @Override public RawSuggestedCityToEntityMapper createInstance(Scope scope) {
    RawSuggestedCityToEntityMapper rawSuggestedCityToEntityMapper = new RawSuggestedCityToEntityMapper();
    return rawSuggestedCityToEntityMapper;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * Returns the caller's scope unchanged; createInstance never calls this method.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
