/*
 * Creates TestValueDfpDataStore instances for Toothpick. It calls the no-argument constructor,
 * then lets TestValueDfpDataStore__MemberInjector assign testValuePrefs from the scope that
 * getTargetScope returns.
 */
package com.dorrenix.feature.settings.debug.data.local;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TestValueDfpDataStore__Factory implements Factory<TestValueDfpDataStore> {
  private MemberInjector<TestValueDfpDataStore> memberInjector = new TestValueDfpDataStore__MemberInjector();

  @Override
  public TestValueDfpDataStore createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TestValueDfpDataStore testValueDfpDataStore = new TestValueDfpDataStore();
    // testValuePrefs stays null until this line runs, so the store's constructor cannot use it.
    memberInjector.inject(testValueDfpDataStore, targetScope);
    return testValueDfpDataStore;
  }

  /**
   * Hands back the same scope, so the preferences binding is looked up from the requester outward.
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
   * Every flag returns false, so the factory itself asks for no caching or scope binding.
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
