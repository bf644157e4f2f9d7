/*
 * Builds RawServiceToEntityMapper for Toothpick through its no-argument constructor, with no
 * member injection. The flags are all false, so the mapper gets no singleton, releasable or scope
 * treatment.
 */
package com.dorrenix.common.domain.mapper.content.flow;

import toothpick.Factory;
import toothpick.Scope;

public final class RawServiceToEntityMapper__Factory implements Factory<RawServiceToEntityMapper> {
  @Override
  public RawServiceToEntityMapper createInstance(Scope scope) {
    return new RawServiceToEntityMapper();
  }

  /**
   * Uses the scope passed in, because the mapper declares none of its own.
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
