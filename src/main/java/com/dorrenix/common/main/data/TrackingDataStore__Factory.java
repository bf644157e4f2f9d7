/*
 * Produces TrackingDataStore objects for Toothpick by constructing one and then letting
 * TrackingDataStore__MemberInjector assign its SharedPreferences. Every flag method returns false,
 * so no singleton, releasable or scope annotation is reported.
 */
package com.dorrenix.common.main.data;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TrackingDataStore__Factory implements Factory<com.dorrenix.common.main.data.TrackingDataStore> {
  private MemberInjector<com.dorrenix.common.main.data.TrackingDataStore> memberInjector =
      new com.dorrenix.common.main.data.TrackingDataStore__MemberInjector();

  @Override public com.dorrenix.common.main.data.TrackingDataStore createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.main.data.TrackingDataStore trackingDataStore = new com.dorrenix.common.main.data.TrackingDataStore();
    // The object is returned only after injection, so callers don't receive it with
    // sharedPreferences still unassigned.
    memberInjector.inject(trackingDataStore, targetScope);
    return trackingDataStore;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Injection uses the caller's scope as it is.
    return scope;
  }
}
