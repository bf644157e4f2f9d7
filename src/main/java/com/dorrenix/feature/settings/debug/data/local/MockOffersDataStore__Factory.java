/*
 * Builds MockOffersDataStore instances for Toothpick. Construction uses the no-argument
 * constructor, and MockOffersDataStore__MemberInjector then assigns mockOffersEnabledValuePrefs
 * from the scope chosen by getTargetScope.
 */
package com.dorrenix.feature.settings.debug.data.local;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MockOffersDataStore__Factory implements Factory<MockOffersDataStore> {
  private MemberInjector<MockOffersDataStore> memberInjector = new MockOffersDataStore__MemberInjector();

  @Override
  public MockOffersDataStore createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MockOffersDataStore mockOffersDataStore = new MockOffersDataStore();
    // Injection follows construction, so mockOffersEnabledValuePrefs is null inside the
    // constructor.
    memberInjector.inject(mockOffersDataStore, targetScope);
    return mockOffersDataStore;
  }

  /**
   * Returns the caller's scope, so the SharedPreferences binding comes from there or its parents.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * All flags are false, so the factory asks for no caching or scope binding of its own.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
