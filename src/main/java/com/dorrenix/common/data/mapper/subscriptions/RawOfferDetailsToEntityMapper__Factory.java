/*
 * Creates RawOfferDetailsToEntityMapper objects for Toothpick in a fixed order: the no-argument
 * constructor runs, then RawOfferDetailsToEntityMapper__MemberInjector fills its two mapper fields
 * from the same scope. Every flag is false, so each request repeats both steps.
 */
package com.dorrenix.common.data.mapper.subscriptions;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawOfferDetailsToEntityMapper__Factory implements Factory<RawOfferDetailsToEntityMapper> {
  private MemberInjector<RawOfferDetailsToEntityMapper> memberInjector = new RawOfferDetailsToEntityMapper__MemberInjector();

  @Override
  public RawOfferDetailsToEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RawOfferDetailsToEntityMapper rawOfferDetailsToEntityMapper = new RawOfferDetailsToEntityMapper();
    // Injection follows construction, so the fields are still null inside the constructor; if a
    // lookup throws, the partly filled mapper is never returned.
    memberInjector.inject(rawOfferDetailsToEntityMapper, targetScope);
    return rawOfferDetailsToEntityMapper;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
