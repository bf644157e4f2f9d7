/*
 * Builds RawAlgoliaApiKeyToEntityMapper objects for a Toothpick scope by calling the no-argument
 * constructor alone, with no member injection step, so the returned mapper gets nothing filled in
 * from the scope.
 */
package com.dorrenix.feature.search.data.remote.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class RawAlgoliaApiKeyToEntityMapper__Factory implements Factory<com.dorrenix.feature.search.data.remote.mapper.RawAlgoliaApiKeyToEntityMapper> {
  @Override
  public com.dorrenix.feature.search.data.remote.mapper.RawAlgoliaApiKeyToEntityMapper createInstance(Scope scope) {
    RawAlgoliaApiKeyToEntityMapper rawAlgoliaApiKeyToEntityMapper = new com.dorrenix.feature.search.data.remote.mapper.RawAlgoliaApiKeyToEntityMapper();
    return rawAlgoliaApiKeyToEntityMapper;
  }

  /**
   * All five annotation queries here return false, so Toothpick treats the binding as unscoped and
   * neither caches nor releases the mapper; each lookup yields a new one.
   */
  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
