/*
 * Lets Toothpick create RawPartnerToEntityMapper with its no-argument constructor; there are no
 * fields to inject, and the all-false flags leave it unscoped, without singleton or releasable
 * handling.
 */
package com.dorrenix.common.domain.mapper.content.flow;

import toothpick.Factory;
import toothpick.Scope;

public final class RawPartnerToEntityMapper__Factory implements Factory<RawPartnerToEntityMapper> {
  @Override
  public RawPartnerToEntityMapper createInstance(Scope scope) {
    return new RawPartnerToEntityMapper();
  }

  /**
   * Returns the caller's scope because the mapper names no target scope of its own.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
