/*
 * Gives Toothpick a way to make RawOfferGroupToEntityMapper objects: one constructor call, no
 * member injection and no dedicated scope, so the mapper lives wherever it was asked for.
 */
package com.dorrenix.common.data.mapper.subscriptions;

import toothpick.Factory;
import toothpick.Scope;

public final class RawOfferGroupToEntityMapper__Factory implements Factory<RawOfferGroupToEntityMapper> {
  @Override
  public RawOfferGroupToEntityMapper createInstance(Scope scope) {
    return new RawOfferGroupToEntityMapper();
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
    // Every flag is false, so nothing is kept as a shared instance and each request returns a
    // fresh mapper.
    return false;
  }
}
