/*
 * Lets a Toothpick scope create RawLocalInfoDetailsToEntityMapper objects with no injected
 * members. Every annotation flag below is false, so the factory requests no singleton caching or
 * release behaviour.
 */
package com.dorrenix.common.data.mapper.localInfo;

import toothpick.Factory;
import toothpick.Scope;

public final class RawLocalInfoDetailsToEntityMapper__Factory implements Factory<RawLocalInfoDetailsToEntityMapper> {
  @Override
  public RawLocalInfoDetailsToEntityMapper createInstance(Scope scope) {
    return new RawLocalInfoDetailsToEntityMapper();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returns the asking scope unchanged, so the object is built in the scope that requested it.
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
}
