/*
 * Creates RawVersionToVersionEntityMapper for Toothpick through its no-argument constructor, with
 * nothing injected, so the mapper needs no bindings in the scope.
 */
package com.dorrenix.common.data.mapper.content;

import toothpick.Factory;
import toothpick.Scope;

public final class RawVersionToVersionEntityMapper__Factory implements Factory<RawVersionToVersionEntityMapper> {
  @SuppressWarnings("unchecked")
  @Override
  public RawVersionToVersionEntityMapper createInstance(Scope scope) {
    // Each call constructs a separate mapper, and the scope parameter is ignored.
    RawVersionToVersionEntityMapper rawVersionToVersionEntityMapper = new RawVersionToVersionEntityMapper();
    return rawVersionToVersionEntityMapper;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * This and the other four flags return false, leaving the binding unscoped and non-singleton.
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
