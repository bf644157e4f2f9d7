/*
 * Constructs SectionEntityToEventMapper for Toothpick and then runs
 * SectionEntityToEventMapper__MemberInjector, so its GetImageUseCase comes from the scope that
 * asked for the mapper. With every annotation flag false, the factory ties nothing to a particular
 * scope and keeps no shared copy.
 */
package com.dorrenix.feature.home.domain.mapper;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SectionEntityToEventMapper__Factory implements Factory<SectionEntityToEventMapper> {
  private MemberInjector<SectionEntityToEventMapper> memberInjector =
      new SectionEntityToEventMapper__MemberInjector();

  @Override
  public SectionEntityToEventMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SectionEntityToEventMapper sectionEntityToEventMapper = new SectionEntityToEventMapper();
    memberInjector.inject(sectionEntityToEventMapper, targetScope);
    return sectionEntityToEventMapper;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  /**
   * Passing the scope through unchanged means injected dependencies follow the caller's scope
   * rather than a fixed one.
   */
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
