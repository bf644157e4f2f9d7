/*
 * Supplies EntityToTextSizeMapper objects to Toothpick through a plain no-argument constructor
 * with no field injection, so createInstance never reads its scope argument. getTargetScope
 * returns the caller's scope unchanged, and every annotation query answers false.
 */
package com.dorrenix.feature.settings.textsize.domain.mapper;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class EntityToTextSizeMapper__Factory implements Factory<EntityToTextSizeMapper> {
  @Override
  public EntityToTextSizeMapper createInstance(Scope scope) {
    // Each call returns a fresh mapper, and the factory keeps no reference to it.
    EntityToTextSizeMapper entityToTextSizeMapper = new EntityToTextSizeMapper();
    return entityToTextSizeMapper;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
}
