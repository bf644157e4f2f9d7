/*
 * Builds FirebaseAnalyticsProvider objects for Toothpick: createInstance constructs one with no
 * arguments, then FirebaseAnalyticsProvider__MemberInjector sets its application field from the
 * scope returned by getTargetScope. Since every annotation flag is false, the class is unscoped
 * and each call builds a new provider.
 */
package com.dorrenix.common.tracking.firebase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class FirebaseAnalyticsProvider__Factory implements Factory<com.dorrenix.common.tracking.firebase.FirebaseAnalyticsProvider> {

  private MemberInjector<com.dorrenix.common.tracking.firebase.FirebaseAnalyticsProvider> memberInjector = new FirebaseAnalyticsProvider__MemberInjector();

  @Override public com.dorrenix.common.tracking.firebase.FirebaseAnalyticsProvider createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.tracking.firebase.FirebaseAnalyticsProvider firebaseAnalyticsProvider = new com.dorrenix.common.tracking.firebase.FirebaseAnalyticsProvider();
    // Injection follows construction, so the application field is still null inside the
    // constructor.
    memberInjector.inject(firebaseAnalyticsProvider, targetScope);
    return firebaseAnalyticsProvider;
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

  /**
   * Returning the argument unchanged keeps lookups in the caller's scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
