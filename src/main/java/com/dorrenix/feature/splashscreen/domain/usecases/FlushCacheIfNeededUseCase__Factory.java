/*
 * Creates FlushCacheIfNeededUseCase instances on request from a Toothpick scope. Each one is
 * constructed with no arguments, and its fields are then injected through
 * FlushCacheIfNeededUseCase__MemberInjector.
 */
package com.dorrenix.feature.splashscreen.domain.usecases;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FlushCacheIfNeededUseCase__Factory implements Factory<FlushCacheIfNeededUseCase> {
  private MemberInjector<FlushCacheIfNeededUseCase> memberInjector = new FlushCacheIfNeededUseCase__MemberInjector();

  @Override
  public FlushCacheIfNeededUseCase createInstance(Scope scope) {
    // getTargetScope returns the scope it is given, so dependencies resolve in the caller's scope
    // rather than in any other scope.
    Scope targetScope = getTargetScope(scope);
    FlushCacheIfNeededUseCase flushCacheIfNeededUseCase = new FlushCacheIfNeededUseCase();
    memberInjector.inject(flushCacheIfNeededUseCase, targetScope);
    return flushCacheIfNeededUseCase;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    // Every annotation flag is false, so the object is unscoped: nothing is cached and each call
    // builds a fresh use case.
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

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
