/*
 * Creates SectionStateHandler through its no-argument constructor and performs no member
 * injection, so nothing is taken from the scope passed to createInstance.
 */
package com.dorrenix.feature.page.presentation;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for instantiating {@link SectionStateHandler}.
 */
public final class SectionStateHandler__Factory implements Factory<SectionStateHandler> {
  @SuppressWarnings("unchecked")
  @Override
  public SectionStateHandler createInstance(Scope scope) {
    return new SectionStateHandler();
  }

  /**
   * All annotation flags are false, so the scope treats SectionStateHandler as unscoped and builds
   * a new one for each request.
   */
  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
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
