/*
 * Tells Toothpick how to build a CitiesChoiceNavigator. createInstance calls the no-argument
 * constructor, then hands the object to CitiesChoiceNavigator__MemberInjector, which fills its
 * fields from the given scope. Every annotation query answers false, so the class is unscoped and
 * not a singleton.
 */
package com.dorrenix.feature.onboarding.cities;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CitiesChoiceNavigator__Factory implements Factory<CitiesChoiceNavigator> {
  private MemberInjector<CitiesChoiceNavigator> memberInjector =
      new CitiesChoiceNavigator__MemberInjector();

  @Override public CitiesChoiceNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CitiesChoiceNavigator citiesChoiceNavigator = new CitiesChoiceNavigator();
    // Injection runs after construction, so the navigator's injected fields are still null inside
    // its constructor.
    memberInjector.inject(citiesChoiceNavigator, targetScope);
    return citiesChoiceNavigator;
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

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
