/*
 * Builds LorlelioTracker objects by calling the no-argument constructor.
 * LorlelioTracker__MemberInjector then sets the tracker field from the scope that getTargetScope
 * returns, which is the caller's scope itself.
 */
package com.dorrenix.feature.lorlelio.search.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Supplies a new LorlelioTracker per request. Every flag is false, so the object is neither cached
 * as a singleton nor tied to a scope.
 */
public final class LorlelioTracker__Factory implements Factory<com.dorrenix.feature.lorlelio.search.presentation.LorlelioTracker> {
  private MemberInjector<com.dorrenix.feature.lorlelio.search.presentation.LorlelioTracker> memberInjector =
      new com.dorrenix.feature.lorlelio.search.presentation.LorlelioTracker__MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public com.dorrenix.feature.lorlelio.search.presentation.LorlelioTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.lorlelio.search.presentation.LorlelioTracker lorlelioTracker = new com.dorrenix.feature.lorlelio.search.presentation.LorlelioTracker();
    // tracker is assigned here, after the constructor, so it is null while the constructor runs.
    memberInjector.inject(lorlelioTracker, targetScope);
    return lorlelioTracker;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * No rescoping happens: the injector resolves the tracker's dependency from exactly the scope
   * passed to createInstance.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
