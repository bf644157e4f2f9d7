/*
 * Creates BuildMessageAuthenticationCodeUseCase objects with the no-argument constructor alone.
 * The factory holds no member injector, so the object gets no fields from the scope, and
 * createInstance ignores its scope argument. All flag methods return false, leaving the class
 * unscoped.
 */
package com.dorrenix.common.tracking.dmp.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class BuildMessageAuthenticationCodeUseCase__Factory implements Factory<com.dorrenix.common.tracking.dmp.domain.usecase.BuildMessageAuthenticationCodeUseCase> {

  @Override public com.dorrenix.common.tracking.dmp.domain.usecase.BuildMessageAuthenticationCodeUseCase createInstance(
      Scope scope) {
    BuildMessageAuthenticationCodeUseCase buildMessageAuthenticationCodeUseCase = new BuildMessageAuthenticationCodeUseCase();
    return buildMessageAuthenticationCodeUseCase;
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

  /**
   * The returned scope goes unused by createInstance, since nothing is injected.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
