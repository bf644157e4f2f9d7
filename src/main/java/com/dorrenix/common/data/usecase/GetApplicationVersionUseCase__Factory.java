/*
 * Lets Toothpick build GetApplicationVersionUseCase by calling its no-argument constructor, with
 * no fields to fill afterwards. The flag methods all return false, so the type gets no singleton,
 * releasable or scope handling and is built unscoped in whatever scope asks for it.
 */
package com.dorrenix.common.data.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetApplicationVersionUseCase__Factory implements Factory<GetApplicationVersionUseCase> {
  @Override
  public GetApplicationVersionUseCase createInstance(Scope scope) {
    return new GetApplicationVersionUseCase();
  }

  /**
   * Returns the caller's scope unchanged, because the type names no scope of its own to bind to.
   */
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
