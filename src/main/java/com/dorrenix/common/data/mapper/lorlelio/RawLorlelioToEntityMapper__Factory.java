package com.dorrenix.common.data.mapper.lorlelio;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates a RawLorlelioToEntityMapper with a bare constructor and ignores the scope. Every flag
 * returns false, so no instance is cached or shared by this factory.
 */
public final class RawLorlelioToEntityMapper__Factory implements Factory<RawLorlelioToEntityMapper> {
  @Override
  public RawLorlelioToEntityMapper createInstance(Scope scope) {
    return new RawLorlelioToEntityMapper();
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
