/*
 * Toothpick factory for FirstPartArticleTaboolaToEntityMapper. Each createInstance call constructs
 * a new mapper, injects it in the scope returned by getTargetScope, which is the parent scope
 * itself, and returns it. The member injector is built once along with the factory and reused for
 * every instance. None of the annotation queries returns true, so the mapper is treated as
 * unscoped.
 */
package com.dorrenix.common.data.mapper.ads;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FirstPartArticleTaboolaToEntityMapper__Factory implements Factory<FirstPartArticleTaboolaToEntityMapper> {
  private MemberInjector<FirstPartArticleTaboolaToEntityMapper> memberInjector = new FirstPartArticleTaboolaToEntityMapper__MemberInjector();
  @Override
  @SuppressWarnings("unchecked")
  public FirstPartArticleTaboolaToEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FirstPartArticleTaboolaToEntityMapper firstPartArticleTaboolaToEntityMapper = new FirstPartArticleTaboolaToEntityMapper();
    memberInjector.inject(firstPartArticleTaboolaToEntityMapper, targetScope);
    return firstPartArticleTaboolaToEntityMapper;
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
