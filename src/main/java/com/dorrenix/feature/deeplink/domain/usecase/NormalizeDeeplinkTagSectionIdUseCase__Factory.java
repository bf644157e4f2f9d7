/*
 * Creates NormalizeDeeplinkTagSectionIdUseCase with its no-argument constructor and injects
 * nothing, so the scope argument goes unused.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class NormalizeDeeplinkTagSectionIdUseCase__Factory implements Factory<NormalizeDeeplinkTagSectionIdUseCase> {
  @Override
  public NormalizeDeeplinkTagSectionIdUseCase createInstance(Scope scope) {
    return new NormalizeDeeplinkTagSectionIdUseCase();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // False, so the tag and remove-section use cases that both depend on this class each receive
    // their own instance unless the scope binds it otherwise.
    return false;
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

}
