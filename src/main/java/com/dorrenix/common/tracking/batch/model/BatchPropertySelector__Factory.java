/*
 * Creates BatchPropertySelector with its no-argument constructor and performs no member injection,
 * so the scope is only passed back unchanged by getTargetScope. With each annotation flag false,
 * the binding is unscoped and a new selector is made on every call.
 */
package com.dorrenix.common.tracking.batch.model;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BatchPropertySelector__Factory implements Factory<BatchPropertySelector> {
  @Override
  public BatchPropertySelector createInstance(Scope scope) {
    BatchPropertySelector batchPropertySelector = new BatchPropertySelector();
    return batchPropertySelector;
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
