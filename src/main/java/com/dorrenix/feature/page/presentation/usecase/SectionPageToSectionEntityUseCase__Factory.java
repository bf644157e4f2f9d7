/*
 * Supplies SectionPageToSectionEntityUseCase to Toothpick scopes. It calls the no-argument
 * constructor and injects no members, so the scope is never read.
 */
package com.dorrenix.feature.page.presentation.usecase;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for instantiating {@link SectionPageToSectionEntityUseCase}.
 */
public final class SectionPageToSectionEntityUseCase__Factory implements Factory<SectionPageToSectionEntityUseCase> {
  @SuppressWarnings("unchecked")
  @Override
  public SectionPageToSectionEntityUseCase createInstance(Scope scope) {
    // Because nothing is looked up, createInstance cannot fail on a missing binding. The use case
    // is ready as soon as its constructor returns.
    return new SectionPageToSectionEntityUseCase();
  }

  /**
   * Each flag returns false, so instances are neither cached nor released by the scope, and every
   * request yields a new object.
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
