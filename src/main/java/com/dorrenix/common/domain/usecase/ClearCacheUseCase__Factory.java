/*
 * Produces ClearCacheUseCase for Toothpick by constructing it with no arguments and then letting
 * its member injector set the cache repository field from the same scope. With every flag false,
 * the use case is unscoped and is built wherever it is requested.
 */
package com.dorrenix.common.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ClearCacheUseCase__Factory implements Factory<ClearCacheUseCase> {
  /**
   * One injector per factory, shared across every instance created here.
   */
  private MemberInjector<ClearCacheUseCase> memberInjector = new com.dorrenix.common.domain.usecase.ClearCacheUseCase__MemberInjector();

  @Override
  public ClearCacheUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ClearCacheUseCase clearCacheUseCase = new ClearCacheUseCase();
    // Injection follows construction, so the constructor runs before cacheRepository is assigned.
    memberInjector.inject(clearCacheUseCase, targetScope);
    return clearCacheUseCase;
  }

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
