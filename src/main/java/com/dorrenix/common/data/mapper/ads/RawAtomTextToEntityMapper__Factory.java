/*
 * Constructs RawAtomTextToEntityMapper for Toothpick with its default constructor and no member
 * injection, so the mapper depends on nothing from the scope.
 */
package com.dorrenix.common.data.mapper.ads;

import toothpick.Factory;
import toothpick.Scope;

public final class RawAtomTextToEntityMapper__Factory implements Factory<RawAtomTextToEntityMapper> {
  @SuppressWarnings("unchecked")
  @Override
  public RawAtomTextToEntityMapper createInstance(Scope scope) {
    // Each call returns a separate instance, and no state is shared between calls.
    RawAtomTextToEntityMapper rawAtomTextToEntityMapper = new RawAtomTextToEntityMapper();
    return rawAtomTextToEntityMapper;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * False here and in the other four flags keeps the binding unscoped and non-singleton.
   */
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
