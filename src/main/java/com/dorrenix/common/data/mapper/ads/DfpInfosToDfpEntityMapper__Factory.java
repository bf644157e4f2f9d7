/*
 * Toothpick factory for DfpInfosToDfpEntityMapper. createInstance builds the mapper, then has the
 * injector resolve its ad-unit use case and two ad mappers from the target scope, which is the
 * caller's scope unchanged. All annotation queries are false, so the factory creates and injects a
 * new mapper on every call instead of returning a cached one.
 */
package com.dorrenix.common.data.mapper.ads;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DfpInfosToDfpEntityMapper__Factory implements Factory<DfpInfosToDfpEntityMapper> {
  private MemberInjector<DfpInfosToDfpEntityMapper> memberInjector = new DfpInfosToDfpEntityMapper__MemberInjector();
  @Override
  @SuppressWarnings("unchecked")
  public DfpInfosToDfpEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DfpInfosToDfpEntityMapper dfpInfosToDfpEntityMapper = new DfpInfosToDfpEntityMapper();
    memberInjector.inject(dfpInfosToDfpEntityMapper, targetScope);
    return dfpInfosToDfpEntityMapper;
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
