/*
 * Builds GetAdUnitEntityUseCase for Toothpick with its no-argument constructor alone. No fields
 * are injected, so the scope passed to createInstance is never read.
 */
package com.dorrenix.common.domain.usecase.ads;

import toothpick.Factory;
import toothpick.Scope;

public final class GetAdUnitEntityUseCase__Factory implements Factory<GetAdUnitEntityUseCase> {
  @Override public GetAdUnitEntityUseCase createInstance(Scope scope) {
    GetAdUnitEntityUseCase getAdUnitEntityUseCase = new GetAdUnitEntityUseCase();
    return getAdUnitEntityUseCase;
  }

  /**
   * All five annotation checks return false. Toothpick therefore finds no singleton, releasable or
   * scope marker on this type and has no cue to reuse an instance.
   */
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

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
