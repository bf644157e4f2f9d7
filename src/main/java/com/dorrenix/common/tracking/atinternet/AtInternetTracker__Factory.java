/*
 * Constructs AtInternetTracker for Toothpick and then lets AtInternetTracker__MemberInjector fill
 * its five dependencies from the same scope, one of them a named TrackingPropertySelector.
 */
package com.dorrenix.common.tracking.atinternet;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AtInternetTracker__Factory implements Factory<com.dorrenix.common.tracking.atinternet.AtInternetTracker> {
  private MemberInjector<com.dorrenix.common.tracking.atinternet.AtInternetTracker> memberInjector = new AtInternetTracker__MemberInjector();

  @Override public com.dorrenix.common.tracking.atinternet.AtInternetTracker createInstance(Scope scope) {
    // The scope handed in is used unchanged because the tracker declares no scope annotation, so
    // its dependencies resolve from wherever the request started.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.tracking.atinternet.AtInternetTracker instance = new com.dorrenix.common.tracking.atinternet.AtInternetTracker();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public Scope getTargetScope(Scope rootScope) {
    return rootScope;
  }

  /**
   * All annotation flags return false, so each lookup that reaches this factory yields a separate
   * tracker.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
