/*
 * Creates MockOffersRepository objects for Toothpick. It constructs with the no-argument
 * constructor and then lets MockOffersRepository__MemberInjector set the repository's fields
 * against the scope chosen by getTargetScope.
 */
package com.dorrenix.feature.settings.debug.data;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MockOffersRepository__Factory implements Factory<MockOffersRepository> {
  private MemberInjector<MockOffersRepository> memberInjector = new MockOffersRepository__MemberInjector();

  @Override
  public MockOffersRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MockOffersRepository mockOffersRepository = new MockOffersRepository();
    // The repository's injector asks the scope for Selectable, not for a concrete store class, so
    // whatever the scope binds to Selectable ends up in mockOffersDataStore.
    memberInjector.inject(mockOffersRepository, targetScope);
    return mockOffersRepository;
  }

  /**
   * Returns the requesting scope unchanged, so dependencies resolve where the instance was asked
   * for.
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

  /**
   * No flag is set, so the factory asks Toothpick for no caching or scope binding.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
