/*
 * Tells Toothpick how to build IsDeviceOfflineUseCase. createInstance only calls the no-argument
 * constructor and injects nothing. With every annotation flag false and the incoming scope
 * returned as target, each request gets a new instance that is not cached in any scope.
 */
package com.dorrenix.common.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class IsDeviceOfflineUseCase__Factory implements Factory<IsDeviceOfflineUseCase> {
  @Override
  public IsDeviceOfflineUseCase createInstance(Scope scope) {
      IsDeviceOfflineUseCase provider = new IsDeviceOfflineUseCase();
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
