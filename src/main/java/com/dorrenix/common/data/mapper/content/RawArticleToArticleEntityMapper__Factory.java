/*
 * Creates RawArticleToArticleEntityMapper for Toothpick in two steps: construct with the
 * no-argument constructor, then hand the object to
 * RawArticleToArticleEntityMapper__MemberInjector, which fills its mapper fields from the scope.
 * The injector is made once per factory and reused for every instance.
 */
package com.dorrenix.common.data.mapper.content;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawArticleToArticleEntityMapper__Factory implements Factory<RawArticleToArticleEntityMapper> {
  private MemberInjector<RawArticleToArticleEntityMapper> memberInjector = new RawArticleToArticleEntityMapper__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public RawArticleToArticleEntityMapper createInstance(Scope scope) {
    // getTargetScope returns the same scope, so dependencies resolve from the scope the request
    // came in on.
    Scope targetScope = getTargetScope(scope);
    RawArticleToArticleEntityMapper rawArticleToArticleEntityMapper = new RawArticleToArticleEntityMapper();
    // Injection must come after construction; until it runs, the mapper's injected fields are
    // unassigned.
    memberInjector.inject(rawArticleToArticleEntityMapper, targetScope);
    return rawArticleToArticleEntityMapper;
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
