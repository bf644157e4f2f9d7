/*
 * Creates CitySearchFragment objects for Toothpick. createInstance builds the fragment with its
 * no-argument constructor and then runs CitySearchFragment__MemberInjector against the same scope,
 * so every injected field is set before the caller receives the fragment. getTargetScope hands
 * back the incoming scope unchanged, and all five flag methods return false.
 */
package com.dorrenix.feature.search.city.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CitySearchFragment__Factory implements Factory<CitySearchFragment> {
  private MemberInjector<CitySearchFragment> memberInjector = new CitySearchFragment__MemberInjector();

  @Override
  public CitySearchFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CitySearchFragment citySearchFragment = new CitySearchFragment();
    // This one call also fills the fields inherited from BaseSearchFragment, because the member
    // injector delegates to the superclass injector first.
    memberInjector.inject(citySearchFragment, targetScope);
    return citySearchFragment;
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
