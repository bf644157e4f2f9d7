/*
 * Creates LocationSearchNavigator objects for Toothpick: createInstance calls the no-argument
 * constructor, then passes the new object to LocationSearchNavigator__MemberInjector, which fills
 * its fields from the same scope. Every has…Annotation method returns false and getTargetScope
 * returns its argument, so nothing is cached here, and each lookup that reaches this factory
 * builds a new navigator.
 */
package com.dorrenix.feature.search.location;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocationSearchNavigator__Factory implements Factory<com.dorrenix.feature.search.location.LocationSearchNavigator> {
  private MemberInjector<com.dorrenix.feature.search.location.LocationSearchNavigator> memberInjector = new com.dorrenix.feature.search.location.LocationSearchNavigator__MemberInjector();

  @Override public com.dorrenix.feature.search.location.LocationSearchNavigator createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.search.location.LocationSearchNavigator locationSearchNavigator = new com.dorrenix.feature.search.location.LocationSearchNavigator();
    // Injection happens after construction, so the constructor cannot rely on the fragment field
    // yet.
    memberInjector.inject(locationSearchNavigator, targetScope);
    return locationSearchNavigator;
  }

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
