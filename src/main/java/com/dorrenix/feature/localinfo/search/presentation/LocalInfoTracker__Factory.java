/*
 * Builds LocalInfoTracker objects: the no-arg constructor runs, then
 * LocalInfoTracker__MemberInjector sets tracker and createSectionTrackingEventUseCase from the
 * scope that asked.
 */
package com.dorrenix.feature.localinfo.search.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class LocalInfoTracker__Factory implements Factory<com.dorrenix.feature.localinfo.search.presentation.LocalInfoTracker> {
  /**
   * One injector instance serves every call of this factory.
   */
  private MemberInjector<com.dorrenix.feature.localinfo.search.presentation.LocalInfoTracker> memberInjector = new com.dorrenix.feature.localinfo.search.presentation.LocalInfoTracker__MemberInjector();

  @Override
  public com.dorrenix.feature.localinfo.search.presentation.LocalInfoTracker createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.localinfo.search.presentation.LocalInfoTracker localInfoTracker = new com.dorrenix.feature.localinfo.search.presentation.LocalInfoTracker();
    // Fields are assigned after the constructor returns, so the constructor runs with them unset.
    memberInjector.inject(localInfoTracker, targetScope);
    return localInfoTracker;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // With every flag false, Toothpick neither binds the tracker to a scope nor reuses it, so each
    // request gets a new tracker.
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
