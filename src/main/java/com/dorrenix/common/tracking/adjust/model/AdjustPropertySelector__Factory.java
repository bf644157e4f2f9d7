/*
 * Creates AdjustPropertySelector through its no-argument constructor. There is no member injector,
 * so the new object receives nothing from the scope. All annotation flags are false and
 * getTargetScope returns its argument, so each call yields a separate instance in the requesting
 * scope.
 */
package com.dorrenix.common.tracking.adjust.model;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AdjustPropertySelector__Factory implements Factory<AdjustPropertySelector> {
  @Override
  public AdjustPropertySelector createInstance(Scope scope) {
    AdjustPropertySelector adjustPropertySelector = new AdjustPropertySelector();
    return adjustPropertySelector;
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
