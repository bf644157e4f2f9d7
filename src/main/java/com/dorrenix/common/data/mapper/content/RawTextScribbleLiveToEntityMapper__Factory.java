/*
 * Supplies RawTextScribbleLiveToEntityMapper to Toothpick. The mapper is built with its
 * no-argument constructor, then RawTextScribbleLiveToEntityMapper__MemberInjector gives it a
 * GetTextHtmlContentUseCase from the scope. The body-part injector requests this mapper for its
 * rawTextScribbleLiveToEntityMapper field.
 */
package com.dorrenix.common.data.mapper.content;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawTextScribbleLiveToEntityMapper__Factory implements Factory<RawTextScribbleLiveToEntityMapper> {
  private MemberInjector<RawTextScribbleLiveToEntityMapper> memberInjector = new RawTextScribbleLiveToEntityMapper__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public RawTextScribbleLiveToEntityMapper createInstance(Scope scope) {
    // The incoming scope is used as-is for the lookup.
    Scope targetScope = getTargetScope(scope);
    RawTextScribbleLiveToEntityMapper rawTextScribbleLiveToEntityMapper = new RawTextScribbleLiveToEntityMapper();
    // Injecting before returning means callers never receive the mapper with getContentUseCase
    // unassigned.
    memberInjector.inject(rawTextScribbleLiveToEntityMapper, targetScope);
    return rawTextScribbleLiveToEntityMapper;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
