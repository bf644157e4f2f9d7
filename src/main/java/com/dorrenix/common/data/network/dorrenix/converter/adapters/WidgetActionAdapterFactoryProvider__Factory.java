/*
 * Gives Toothpick new WidgetActionAdapterFactoryProvider objects from the no-argument constructor.
 * No fields are injected, and the scope is never consulted. All annotation checks return false, so
 * the factory marks no scope, singleton or releasable behaviour.
 */
package com.dorrenix.common.data.network.dorrenix.converter.adapters;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class WidgetActionAdapterFactoryProvider__Factory implements Factory<WidgetActionAdapterFactoryProvider> {
  @Override
  public WidgetActionAdapterFactoryProvider createInstance(Scope scope) {
    return new WidgetActionAdapterFactoryProvider();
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
