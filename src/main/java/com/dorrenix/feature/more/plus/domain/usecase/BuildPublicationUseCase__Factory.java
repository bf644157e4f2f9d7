/*
 * Creates BuildPublicationUseCase objects by calling the no-argument constructor. No fields are
 * injected, and the scope passed to createInstance is not used.
 */
package com.dorrenix.feature.more.plus.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class BuildPublicationUseCase__Factory implements Factory<BuildPublicationUseCase> {
  @Override public BuildPublicationUseCase createInstance(Scope scope) {
    return new BuildPublicationUseCase();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * Like the other annotation flags here, this returns false, so the scope does not treat the
   * instance as a singleton.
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
