/*
 * Supplies FirebaseTracker objects: createInstance builds one with its no-argument constructor and
 * passes it to FirebaseTracker__MemberInjector, which sets three dependencies, one of them a named
 * StringFormatter. All flag methods return false, so the tracker is unscoped and not a singleton.
 */
package com.dorrenix.common.tracking.firebase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class FirebaseTracker__Factory implements Factory<com.dorrenix.common.tracking.firebase.FirebaseTracker> {

  private MemberInjector<com.dorrenix.common.tracking.firebase.FirebaseTracker> memberInjector = new FirebaseTracker__MemberInjector();

  @Override public com.dorrenix.common.tracking.firebase.FirebaseTracker createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.tracking.firebase.FirebaseTracker firebaseTracker = new com.dorrenix.common.tracking.firebase.FirebaseTracker();
    // The tracker's fields stay null until this call, so its constructor cannot use them.
    memberInjector.inject(firebaseTracker, targetScope);
    return firebaseTracker;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
