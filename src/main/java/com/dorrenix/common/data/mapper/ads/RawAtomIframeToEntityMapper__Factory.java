/*
 * Gives Toothpick a way to build RawAtomIframeToEntityMapper: createInstance constructs the mapper
 * directly, getTargetScope returns the requesting scope unchanged, and the flag methods all report
 * no singleton, scope or releasable annotations.
 */
package com.dorrenix.common.data.mapper.ads;

import toothpick.Factory;
import toothpick.Scope;

public final class RawAtomIframeToEntityMapper__Factory implements Factory<RawAtomIframeToEntityMapper> {
  @SuppressWarnings("unchecked")
  @Override
  public RawAtomIframeToEntityMapper createInstance(Scope scope) {
    // Each request gets a fresh mapper, and the scope is not read.
    RawAtomIframeToEntityMapper rawAtomIframeToEntityMapper = new RawAtomIframeToEntityMapper();
    return rawAtomIframeToEntityMapper;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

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
