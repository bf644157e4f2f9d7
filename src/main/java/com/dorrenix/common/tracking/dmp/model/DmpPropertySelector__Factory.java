/*
 * Creates DmpPropertySelector objects through the no-argument constructor only. There is no member
 * injector, so no fields are set from the scope, and every flag method returns false, leaving the
 * class unscoped.
 */
package com.dorrenix.common.tracking.dmp.model;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class DmpPropertySelector__Factory implements Factory<com.dorrenix.common.tracking.dmp.model.DmpPropertySelector> {
  @Override public com.dorrenix.common.tracking.dmp.model.DmpPropertySelector createInstance(
      Scope scope) {
    // The scope argument is not read, and each call returns a new object.
    DmpPropertySelector dmpPropertySelector = new DmpPropertySelector();
    return dmpPropertySelector;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
