/*
 * Creates RawDataLayerToDataLayerEntityMapper for Toothpick with a direct constructor call and no
 * injection. RawArticleToBasicArticleEntityMapper__MemberInjector requests this type for its
 * data-layer field.
 */
package com.dorrenix.common.data.mapper.content;

import toothpick.Factory;
import toothpick.Scope;

public final class RawDataLayerToDataLayerEntityMapper__Factory implements Factory<RawDataLayerToDataLayerEntityMapper> {
  @SuppressWarnings("unchecked")
  @Override
  public RawDataLayerToDataLayerEntityMapper createInstance(Scope scope) {
    // The scope is not consulted, and each call returns a new mapper.
    RawDataLayerToDataLayerEntityMapper rawDataLayerToDataLayerEntityMapper = new RawDataLayerToDataLayerEntityMapper();
    return rawDataLayerToDataLayerEntityMapper;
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
