/*
 * Builds RawDfpInfoToEntityMapper for Toothpick with a bare constructor call and no injection.
 * Both the basic-article and body-part member injectors in the content package ask their scope for
 * this type.
 */
package com.dorrenix.common.data.mapper.ads;

import toothpick.Factory;
import toothpick.Scope;

public final class RawDfpInfoToEntityMapper__Factory implements Factory<RawDfpInfoToEntityMapper> {
  @SuppressWarnings("unchecked")
  @Override
  public RawDfpInfoToEntityMapper createInstance(Scope scope) {
    // Nothing here caches the result, so every call constructs a new mapper.
    RawDfpInfoToEntityMapper rawDfpInfoToEntityMapper = new RawDfpInfoToEntityMapper();
    return rawDfpInfoToEntityMapper;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags are false, so no singleton, scope or releasable marking applies.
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
