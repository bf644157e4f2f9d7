/*
 * Supplies RawArticleToBasicArticleEntityMapper to Toothpick by constructing it and then running
 * RawArticleToBasicArticleEntityMapper__MemberInjector on it, which looks up six mapper
 * dependencies in the scope. The same injector object is kept in a field and reused across calls.
 */
package com.dorrenix.common.data.mapper.content;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawArticleToBasicArticleEntityMapper__Factory implements Factory<RawArticleToBasicArticleEntityMapper> {
  private MemberInjector<RawArticleToBasicArticleEntityMapper> memberInjector = new RawArticleToBasicArticleEntityMapper__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public RawArticleToBasicArticleEntityMapper createInstance(Scope scope) {
    // The target scope is the incoming scope itself, so every lookup in the injector happens
    // there.
    Scope targetScope = getTargetScope(scope);
    RawArticleToBasicArticleEntityMapper rawArticleToBasicArticleEntityMapper = new RawArticleToBasicArticleEntityMapper();
    // If any of the six lookups throws, the exception leaves this method and no mapper is
    // returned.
    memberInjector.inject(rawArticleToBasicArticleEntityMapper, targetScope);
    return rawArticleToBasicArticleEntityMapper;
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
