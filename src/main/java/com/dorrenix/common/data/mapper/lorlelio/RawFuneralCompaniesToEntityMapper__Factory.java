/*
 * Supplies Toothpick with RawFuneralCompaniesToEntityMapper objects built by the no-argument
 * constructor alone, with no fields filled in afterwards and no binding to a particular scope.
 */
package com.dorrenix.common.data.mapper.lorlelio;

import toothpick.Factory;
import toothpick.Scope;

public final class RawFuneralCompaniesToEntityMapper__Factory implements Factory<RawFuneralCompaniesToEntityMapper> {
  @Override
  public RawFuneralCompaniesToEntityMapper createInstance(Scope scope) {
    return new RawFuneralCompaniesToEntityMapper();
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
    // All five flags are false, so the scope keeps no single shared mapper and a later request
    // builds a new one.
    return false;
  }
}
