/*
 * Creates RawWidgetIframeToEntityMapper objects with the no-argument constructor and nothing else;
 * the simple widget mapper's injector is the one that asks the scope for it.
 */
package com.dorrenix.common.data.mapper.widget;

import toothpick.Factory;
import toothpick.Scope;

public final class RawWidgetIframeToEntityMapper__Factory implements Factory<RawWidgetIframeToEntityMapper> {
  @Override
  public RawWidgetIframeToEntityMapper createInstance(Scope scope) {
    return new RawWidgetIframeToEntityMapper();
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

  /**
   * No flag is set, so the mapper is neither shared nor bound to a particular scope.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
