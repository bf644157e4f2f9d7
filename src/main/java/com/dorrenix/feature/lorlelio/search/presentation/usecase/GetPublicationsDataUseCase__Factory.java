/*
 * Creates GetPublicationsDataUseCase objects with the no-argument constructor and injects nothing,
 * since this factory has no member injector. Every flag returns false, so each lookup gets a new,
 * unshared instance.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class GetPublicationsDataUseCase__Factory implements Factory<GetPublicationsDataUseCase> {
  /**
   * The scope argument goes unused because this use case has no injected fields.
   */
  @Override public GetPublicationsDataUseCase createInstance(Scope scope) {
    return new GetPublicationsDataUseCase();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
