/*
 * Creates AlgoliaDataStore objects for Toothpick. Each one is built with the no-argument
 * constructor, then AlgoliaDataStore__MemberInjector sets its fields from the caller's scope,
 * which getTargetScope returns unchanged. Every flag method returns false, so the factory marks no
 * singleton, scope or releasable behaviour.
 */
package com.dorrenix.feature.search.data.local;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AlgoliaDataStore__Factory implements Factory<AlgoliaDataStore> {
  private MemberInjector<AlgoliaDataStore> memberInjector = new AlgoliaDataStore__MemberInjector();

  @Override
  public AlgoliaDataStore createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AlgoliaDataStore algoliaDataStore = new AlgoliaDataStore();
    // Until injection finishes, sharedPreferences is unset.
    memberInjector.inject(algoliaDataStore, targetScope);
    return algoliaDataStore;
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
