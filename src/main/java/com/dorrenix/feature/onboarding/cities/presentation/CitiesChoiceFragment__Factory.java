/*
 * Builds a CitiesChoiceFragment for Toothpick by calling its no-argument constructor, then passing
 * the new object to CitiesChoiceFragment__MemberInjector, which fills its fields from the same
 * scope.
 */
package com.dorrenix.feature.onboarding.cities.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CitiesChoiceFragment__Factory implements Factory<CitiesChoiceFragment> {
  /**
   * One injector is created per factory and reused for every fragment this factory builds.
   */
  private MemberInjector<CitiesChoiceFragment> memberInjector = new CitiesChoiceFragment__MemberInjector();

  @Override public CitiesChoiceFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CitiesChoiceFragment citiesChoiceFragment = new CitiesChoiceFragment();
    // The fields are set only after construction, so the constructor cannot rely on them; if any
    // lookup throws, no fragment is returned.
    memberInjector.inject(citiesChoiceFragment, targetScope);
    return citiesChoiceFragment;
  }

  @Override public Scope getTargetScope(Scope scope) {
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

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
