/*
 * Tells Toothpick how to build GetUserProfileEntityUseCase. createInstance only calls the
 * no-argument constructor and injects nothing, so each call returns a new object. Every annotation
 * flag is false and getTargetScope returns the scope it receives, so the instance is tied to no
 * particular scope and is never shared.
 */
package com.dorrenix.common.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetUserProfileEntityUseCase__Factory implements Factory<GetUserProfileEntityUseCase> {
  @Override
  public GetUserProfileEntityUseCase createInstance(Scope scope) {
      GetUserProfileEntityUseCase provider = new GetUserProfileEntityUseCase();
    return provider;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
