/*
 * Toothpick factory for RawSectionToLocalSectionMapper. It constructs the mapper, injects its two
 * dependencies through a member injector held for the factory's lifetime, and returns it. With
 * every annotation flag false, no instance is kept: each createInstance call builds and injects a
 * new mapper in the scope the caller supplied.
 */
package com.dorrenix.common.data.mapper;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawSectionToLocalSectionMapper__Factory implements Factory<com.dorrenix.common.data.mapper.RawSectionToLocalSectionMapper> {
  private MemberInjector<com.dorrenix.common.data.mapper.RawSectionToLocalSectionMapper> memberInjector = new com.dorrenix.common.data.mapper.RawSectionToLocalSectionMapper__MemberInjector();
  @Override
  @SuppressWarnings("unchecked")
  public com.dorrenix.common.data.mapper.RawSectionToLocalSectionMapper createInstance(
      Scope scope) {
    // getTargetScope returns its argument, so injection resolves dependencies from exactly the
    // scope this call received.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.data.mapper.RawSectionToLocalSectionMapper rawSectionToLocalSectionMapper = new com.dorrenix.common.data.mapper.RawSectionToLocalSectionMapper();
    memberInjector.inject(rawSectionToLocalSectionMapper, targetScope);
    return rawSectionToLocalSectionMapper;
  }
  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
  @Override
  public Scope getTargetScope(Scope parentScope) {
    Scope scope = parentScope;
    return scope;
  }
}
