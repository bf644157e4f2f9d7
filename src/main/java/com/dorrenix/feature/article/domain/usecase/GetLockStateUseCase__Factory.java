/*
 * Supplies GetLockStateUseCase by invoking its no-argument constructor and ignoring the scope,
 * since nothing is injected into it. All flags are false and getTargetScope returns its argument,
 * so Toothpick builds a new instance on every request through this factory.
 */
package com.dorrenix.feature.article.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetLockStateUseCase__Factory implements Factory<GetLockStateUseCase> {
  @Override
  public GetLockStateUseCase createInstance(Scope scope) {
    return new GetLockStateUseCase();
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
