/*
 * Makes RawWidgetActionMailToEntityMapper objects for Toothpick by calling the no-argument
 * constructor and nothing more, which is why this factory, unlike the section one beside it, has
 * no member injector.
 */
package com.dorrenix.common.data.mapper.widget;

import toothpick.Factory;
import toothpick.Scope;

public final class RawWidgetActionMailToEntityMapper__Factory implements Factory<RawWidgetActionMailToEntityMapper> {
  @Override
  public RawWidgetActionMailToEntityMapper createInstance(Scope scope) {
    return new RawWidgetActionMailToEntityMapper();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The requesting scope is returned as the target, so the mapper is not pinned to any named
    // scope.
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
