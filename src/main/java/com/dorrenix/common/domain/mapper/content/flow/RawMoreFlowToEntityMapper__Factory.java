/*
 * Creates RawMoreFlowToEntityMapper for Toothpick by constructing it empty and then running its
 * member injector against the same scope, which fills its three mapper fields. The flag methods
 * all report false, so the mapper is unscoped and belongs to whichever scope requested it.
 */
package com.dorrenix.common.domain.mapper.content.flow;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawMoreFlowToEntityMapper__Factory implements Factory<RawMoreFlowToEntityMapper> {
  /**
   * Kept for the life of the factory and shared by every createInstance call.
   */
  private MemberInjector<RawMoreFlowToEntityMapper> memberInjector = new com.dorrenix.common.domain.mapper.content.flow.RawMoreFlowToEntityMapper__MemberInjector();

  @Override
  public RawMoreFlowToEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RawMoreFlowToEntityMapper rawMoreFlowToEntityMapper = new RawMoreFlowToEntityMapper();
    // The injector runs after construction, so the mapper's constructor sees all three mapper
    // fields still unset.
    memberInjector.inject(rawMoreFlowToEntityMapper, targetScope);
    return rawMoreFlowToEntityMapper;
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
