/*
 * Creates DebugSectionToLocalSectionMapper instances for Toothpick with the no-argument
 * constructor. There is no member injector, so nothing is read from the scope and createInstance
 * ignores its argument.
 */
package com.dorrenix.feature.settings.debug.domain.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class DebugSectionToLocalSectionMapper__Factory implements Factory<DebugSectionToLocalSectionMapper> {
  @Override
  public DebugSectionToLocalSectionMapper createInstance(Scope scope) {
    return new DebugSectionToLocalSectionMapper();
  }

  /**
   * The caller's scope is returned as is. Since no flag below is set, the factory asks for no
   * caching or scope binding.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
