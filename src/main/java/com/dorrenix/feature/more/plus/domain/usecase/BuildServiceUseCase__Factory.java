/*
 * Creates BuildServiceUseCase objects through the no-argument constructor alone. No member
 * injection takes place, and the scope argument is unused.
 */
package com.dorrenix.feature.more.plus.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class BuildServiceUseCase__Factory implements Factory<BuildServiceUseCase> {
  @Override public BuildServiceUseCase createInstance(Scope scope) {
    return new BuildServiceUseCase();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * All five annotation checks return false, so the binding is neither scoped, singleton nor
   * releasable.
   */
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
