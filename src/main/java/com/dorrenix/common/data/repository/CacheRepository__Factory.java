/*
 * Toothpick factory that builds a CacheRepository with its no-argument constructor, injects its
 * context from the target scope, and returns the finished object.
 */
package com.dorrenix.common.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CacheRepository__Factory implements Factory<CacheRepository> {
  /**
   * Holds one CacheRepository__MemberInjector that serves every createInstance call on this
   * factory.
   */
  private MemberInjector<CacheRepository> memberInjector = new CacheRepository__MemberInjector();

  @Override
  public CacheRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // A fresh object is made on each call; this method keeps no reference to earlier ones.
    CacheRepository cacheRepository = new CacheRepository();
    memberInjector.inject(cacheRepository, targetScope);
    return cacheRepository;
  }

  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
