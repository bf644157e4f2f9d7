/*
 * Creates RawLocalInfoDetailsToEntityMapper objects by calling the no-argument constructor
 * directly. With no member injector, the scope argument is never read while building. Every
 * annotation query returns false, so the factory requests no scope, singleton or releasable
 * handling.
 */
package com.dorrenix.feature.localinfo.details.data.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class RawLocalInfoDetailsToEntityMapper__Factory implements Factory<com.dorrenix.feature.localinfo.details.data.mapper.RawLocalInfoDetailsToEntityMapper> {
  @SuppressWarnings("unchecked")
  @Override
  public RawLocalInfoDetailsToEntityMapper createInstance(Scope scope) {
    return new com.dorrenix.feature.localinfo.details.data.mapper.RawLocalInfoDetailsToEntityMapper();
  }

  /**
   * Returns the scope unchanged, which matches the false answer from hasScopeAnnotation.
   */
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
