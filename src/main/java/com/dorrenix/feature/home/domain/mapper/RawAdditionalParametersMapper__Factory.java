/*
 * Creates RawAdditionalParametersMapper for Toothpick with a plain no-argument constructor. The
 * factory has no member injector, so the scope is never consulted and the mapper takes nothing
 * from it.
 */
package com.dorrenix.feature.home.domain.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class RawAdditionalParametersMapper__Factory implements Factory<RawAdditionalParametersMapper> {
  @Override
  public RawAdditionalParametersMapper createInstance(Scope scope) {
    // Each call returns a new mapper, because every annotation check below answers false.
    RawAdditionalParametersMapper rawAdditionalParametersMapper = new RawAdditionalParametersMapper();
    return rawAdditionalParametersMapper;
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
