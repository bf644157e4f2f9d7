/*
 * Creates OfferRepository objects for Toothpick by calling the no-argument constructor and then
 * letting OfferRepository__MemberInjector fill its fields from the caller's scope.
 */
package com.dorrenix.feature.billing.data.local;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OfferRepository__Factory implements Factory<OfferRepository> {
  /**
   * One injector per factory, built when the factory is and reused for each instance it creates.
   */
  private MemberInjector<OfferRepository> memberInjector = new OfferRepository__MemberInjector();

  @Override public OfferRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    OfferRepository offerRepository = new OfferRepository();
    memberInjector.inject(offerRepository, targetScope);
    return offerRepository;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * This and the flags below all return false, so no singleton, releasable or scope annotation is
   * reported for OfferRepository.
   */
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
