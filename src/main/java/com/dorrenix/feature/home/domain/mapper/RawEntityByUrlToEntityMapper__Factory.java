/*
 * Gives Toothpick RawEntityByUrlToEntityMapper instances. The object is built empty, then
 * RawEntityByUrlToEntityMapper__MemberInjector fills its section mapper and additional-parameters
 * mapper from the requesting scope. Because the additional-parameters mapper comes from that scope
 * too, its own factory can run during this injection.
 */
package com.dorrenix.feature.home.domain.mapper;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawEntityByUrlToEntityMapper__Factory implements Factory<RawEntityByUrlToEntityMapper> {
  private MemberInjector<RawEntityByUrlToEntityMapper> memberInjector =
      new RawEntityByUrlToEntityMapper__MemberInjector();

  @Override
  public RawEntityByUrlToEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RawEntityByUrlToEntityMapper rawEntityByUrlToEntityMapper = new RawEntityByUrlToEntityMapper();
    // The mapper is returned only after both of its mapper fields are set.
    memberInjector.inject(rawEntityByUrlToEntityMapper, targetScope);
    return rawEntityByUrlToEntityMapper;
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
