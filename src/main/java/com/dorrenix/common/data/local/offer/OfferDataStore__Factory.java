/*
 * Creates OfferDataStore objects for a Toothpick scope: createInstance constructs one, then
 * OfferDataStore__MemberInjector sets its sharedPreferences field. It reads from the scope that
 * getTargetScope returns, which is the caller's own scope.
 */
package com.dorrenix.common.data.local.offer;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OfferDataStore__Factory implements Factory<com.dorrenix.common.data.local.offer.OfferDataStore> {
  private MemberInjector<com.dorrenix.common.data.local.offer.OfferDataStore> memberInjector = new com.dorrenix.common.data.local.offer.OfferDataStore__MemberInjector();

  @Override public com.dorrenix.common.data.local.offer.OfferDataStore createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.data.local.offer.OfferDataStore offerDataStore = new com.dorrenix.common.data.local.offer.OfferDataStore();
    // Injection runs after the constructor, so the field is not yet injected while the constructor
    // runs.
    memberInjector.inject(offerDataStore, targetScope);
    return offerDataStore;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every flag is false, so no annotation ties instances to a scope or makes them singletons.
   */
  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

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
}
