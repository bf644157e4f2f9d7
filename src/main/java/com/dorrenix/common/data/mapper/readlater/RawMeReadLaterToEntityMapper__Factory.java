/*
 * Lets Toothpick create RawMeReadLaterToEntityMapper instances through the bare constructor; the
 * class needs no injected members, so creation is a single step and the requesting scope is used
 * as it is.
 */
package com.dorrenix.common.data.mapper.readlater;

import toothpick.Factory;
import toothpick.Scope;

public final class RawMeReadLaterToEntityMapper__Factory implements Factory<RawMeReadLaterToEntityMapper> {
  @Override
  public RawMeReadLaterToEntityMapper createInstance(Scope scope) {
    return new RawMeReadLaterToEntityMapper();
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
    // No singleton or releasable flag is set, so every lookup gets its own new mapper.
    return false;
  }
}
