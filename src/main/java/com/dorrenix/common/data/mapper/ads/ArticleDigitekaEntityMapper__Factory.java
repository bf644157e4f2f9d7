/*
 * Toothpick factory for ArticleDigitekaEntityMapper, following the same steps as the other
 * factories here: resolve the target scope, construct the mapper, inject its script use case,
 * return it. No singleton, releasable or scope annotation is reported, so instances are never
 * shared between requests, and the target scope is simply the parent one.
 */
package com.dorrenix.common.data.mapper.ads;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ArticleDigitekaEntityMapper__Factory implements Factory<ArticleDigitekaEntityMapper> {
  private MemberInjector<ArticleDigitekaEntityMapper> memberInjector = new ArticleDigitekaEntityMapper__MemberInjector();
  @Override
  @SuppressWarnings("unchecked")
  public ArticleDigitekaEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ArticleDigitekaEntityMapper articleDigitekaEntityMapper = new ArticleDigitekaEntityMapper();
    memberInjector.inject(articleDigitekaEntityMapper, targetScope);
    return articleDigitekaEntityMapper;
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
