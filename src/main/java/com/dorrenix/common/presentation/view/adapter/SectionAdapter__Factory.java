/*
 * Builds SectionAdapter instances for a Toothpick Scope by calling the no-argument constructor,
 * with no member injection step. Every annotation flag returns false, so each request yields a
 * fresh, unscoped adapter.
 */
package com.dorrenix.common.presentation.view.adapter;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SectionAdapter__Factory implements Factory<SectionAdapter> {
  @Override
  public SectionAdapter createInstance(Scope scope) {
    SectionAdapter sectionAdapter = new SectionAdapter();
    return sectionAdapter;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returns the requesting scope unchanged, so the adapter is not tied to a parent scope.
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
