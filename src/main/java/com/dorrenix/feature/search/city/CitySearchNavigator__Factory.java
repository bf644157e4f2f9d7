/*
 * Creates CitySearchNavigator objects for the Toothpick dependency-injection framework.
 * createInstance calls the no-argument constructor, then passes the new object and the scope to
 * CitySearchNavigator__MemberInjector, which fills its fields before it is returned. All five flag
 * methods return false, so the factory marks no scope, singleton or releasable behaviour for this
 * type.
 */
package com.dorrenix.feature.search.city;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CitySearchNavigator__Factory implements Factory<CitySearchNavigator> {
  /**
   * One injector is created per factory and reused for every instance it builds.
   */
  private MemberInjector<CitySearchNavigator> memberInjector = new CitySearchNavigator__MemberInjector();

  @Override
  public CitySearchNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CitySearchNavigator citySearchNavigator = new CitySearchNavigator();
    // Injection runs only after construction, so injected fields are not yet set while the
    // constructor runs.
    memberInjector.inject(citySearchNavigator, targetScope);
    return citySearchNavigator;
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
