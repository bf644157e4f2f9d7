/*
 * Hands Toothpick RawWidgetActionLinkToEntityMapper objects made by the bare constructor; no
 * fields are injected and the scope argument is not used during creation.
 */
package com.dorrenix.common.data.mapper.widget;

import toothpick.Factory;
import toothpick.Scope;

public final class RawWidgetActionLinkToEntityMapper__Factory implements Factory<RawWidgetActionLinkToEntityMapper> {
  @Override
  public RawWidgetActionLinkToEntityMapper createInstance(Scope scope) {
    return new RawWidgetActionLinkToEntityMapper();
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
    // All flags are false: the mapper is not shared, has no release handling and is not tied to a
    // fixed scope.
    return false;
  }
}
