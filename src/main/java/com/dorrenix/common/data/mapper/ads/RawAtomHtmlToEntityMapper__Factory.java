/*
 * Creates RawAtomHtmlToEntityMapper objects for Toothpick using the plain constructor; nothing is
 * injected afterwards, so the instance is ready as soon as it is built.
 */
package com.dorrenix.common.data.mapper.ads;

import toothpick.Factory;
import toothpick.Scope;

public final class RawAtomHtmlToEntityMapper__Factory implements Factory<RawAtomHtmlToEntityMapper> {
  @SuppressWarnings("unchecked")
  @Override
  public RawAtomHtmlToEntityMapper createInstance(Scope scope) {
    // No lookups are made in the passed scope, so it needs no bindings there.
    RawAtomHtmlToEntityMapper rawAtomHtmlToEntityMapper = new RawAtomHtmlToEntityMapper();
    return rawAtomHtmlToEntityMapper;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With all five flags false, the mapper is treated as unscoped, non-singleton and
   * non-releasable.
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
