/*
 * Creates BuildPartnerUseCase objects for Toothpick by calling the no-argument constructor. There
 * is no member injector, so createInstance ignores its scope argument and performs no field
 * injection.
 */
package com.dorrenix.feature.more.plus.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class BuildPartnerUseCase__Factory implements Factory<BuildPartnerUseCase> {
  @Override public BuildPartnerUseCase createInstance(Scope scope) {
    return new BuildPartnerUseCase();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * This flag and the four below all return false, so the binding is unscoped, not a singleton and
   * not releasable.
   */
  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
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
}
