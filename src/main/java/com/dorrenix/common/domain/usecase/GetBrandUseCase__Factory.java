/*
 * Lets Toothpick build GetBrandUseCase through its no-argument constructor, with nothing injected
 * afterwards; the all-false flags mean no singleton, releasable or scope rule applies.
 */
package com.dorrenix.common.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetBrandUseCase__Factory implements Factory<GetBrandUseCase> {
  @Override
  public GetBrandUseCase createInstance(Scope scope) {
    return new GetBrandUseCase();
  }

  /**
   * Returns the requesting scope unchanged, since the use case names no scope.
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
