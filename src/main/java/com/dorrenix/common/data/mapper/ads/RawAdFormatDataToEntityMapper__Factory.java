/*
 * Toothpick factory for RawAdFormatDataToEntityMapper. createInstance resolves the target scope,
 * which is the caller's own, constructs the mapper and lets the stored injector set its size
 * mapper and Resources before returning it. DfpInfosToDfpEntityMapper requests this mapper, and
 * because every annotation flag is false, each such parent receives a new format mapper.
 */
package com.dorrenix.common.data.mapper.ads;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawAdFormatDataToEntityMapper__Factory implements Factory<RawAdFormatDataToEntityMapper> {
  private MemberInjector<RawAdFormatDataToEntityMapper> memberInjector = new RawAdFormatDataToEntityMapper__MemberInjector();
  @Override
  @SuppressWarnings("unchecked")
  public RawAdFormatDataToEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RawAdFormatDataToEntityMapper rawAdFormatDataToEntityMapper = new RawAdFormatDataToEntityMapper();
    memberInjector.inject(rawAdFormatDataToEntityMapper, targetScope);
    return rawAdFormatDataToEntityMapper;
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
