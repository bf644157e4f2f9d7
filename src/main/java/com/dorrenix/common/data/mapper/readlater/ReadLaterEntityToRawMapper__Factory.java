/*
 * Builds ReadLaterEntityToRawMapper for Toothpick with a plain constructor call and injects
 * nothing afterwards; createInstance does not use the scope passed in, which only matters as the
 * one getTargetScope reports back.
 */
package com.dorrenix.common.data.mapper.readlater;

import toothpick.Factory;
import toothpick.Scope;

public final class ReadLaterEntityToRawMapper__Factory implements Factory<ReadLaterEntityToRawMapper> {
  @Override
  public ReadLaterEntityToRawMapper createInstance(Scope scope) {
    return new ReadLaterEntityToRawMapper();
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
    // False here means the mapper is not pinned to a named scope and is created in whichever scope
    // asks for it.
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
