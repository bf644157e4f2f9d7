/*
 * Toothpick factory for GlanceAppWidgetJsonAdapter, which has no member injector here, so
 * createInstance ignores the scope and returns a new adapter on every call. All annotation queries
 * answer false and getTargetScope passes the given scope through unchanged.
 */
package com.dorrenix.feature.widgets.utils;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GlanceAppWidgetJsonAdapter__Factory implements Factory<GlanceAppWidgetJsonAdapter> {
  @Override
  public GlanceAppWidgetJsonAdapter createInstance(Scope scope) {
    return new GlanceAppWidgetJsonAdapter();
  }

  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
