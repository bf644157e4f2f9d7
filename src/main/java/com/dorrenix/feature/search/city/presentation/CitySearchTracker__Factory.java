/*
 * Creates CitySearchTracker objects for Toothpick. The object is built with its no-argument
 * constructor, and then CitySearchTracker__MemberInjector sets its fields from the scope returned
 * by getTargetScope, which is the caller's own scope. Each flag method returns false, so nothing
 * here requests singleton, scoped or releasable handling.
 */
package com.dorrenix.feature.search.city.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CitySearchTracker__Factory implements Factory<CitySearchTracker> {
  private MemberInjector<CitySearchTracker> memberInjector = new CitySearchTracker__MemberInjector();

  @Override
  public CitySearchTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CitySearchTracker citySearchTracker = new CitySearchTracker();
    // Until this call returns, the tracker's injected field is unset.
    memberInjector.inject(citySearchTracker, targetScope);
    return citySearchTracker;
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
