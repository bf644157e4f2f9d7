/*
 * Creates LocalInfoRepository objects with the no-argument constructor and then fills their fields
 * through LocalInfoRepository__MemberInjector, using the incoming scope unchanged. No annotation
 * flag is set, so the factory requests no scope binding, singleton caching or release handling for
 * the repository.
 */
package com.dorrenix.feature.localinfo.common.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocalInfoRepository__Factory implements Factory<com.dorrenix.feature.localinfo.common.data.repository.LocalInfoRepository> {
  private MemberInjector<com.dorrenix.feature.localinfo.common.data.repository.LocalInfoRepository> memberInjector = new LocalInfoRepository__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public LocalInfoRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.localinfo.common.data.repository.LocalInfoRepository component = new com.dorrenix.feature.localinfo.common.data.repository.LocalInfoRepository();
    // The repository's mappers and request objects are only present once this call returns, so its
    // constructor runs without them.
    memberInjector.inject(component, targetScope);
    return component;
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
  public boolean hasScopeAnnotation() {
    return false;
  }
}
