/*
 * Supplies WidgetAdapter objects to Toothpick by calling the no-argument constructor; there is no
 * member injector, so the returned adapter carries no injected fields.
 */
package com.dorrenix.feature.search.article.presentation.adapter;

import toothpick.Factory;
import toothpick.Scope;

public final class WidgetAdapter__Factory implements Factory<WidgetAdapter> {
  @Override
  public WidgetAdapter createInstance(Scope scope) {
    return new WidgetAdapter();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five annotation checks return false, declaring no scope, singleton or releasable behaviour
   * for this binding.
   */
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
