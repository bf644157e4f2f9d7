/*
 * Creates ResponseSearchToArticleSearchEntityMapper objects for Toothpick. createInstance first
 * resolves the target scope, then constructs the mapper, then hands both to the paired member
 * injector, which assigns the adapter-provider and badge-mapper fields. Every annotation query
 * answers false, so instances are not cached or shared and each lookup gets its own.
 */
package com.dorrenix.feature.search.data.remote.mapper;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ResponseSearchToArticleSearchEntityMapper__Factory implements Factory<com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToArticleSearchEntityMapper> {
  /**
   * One injector is created with the factory and reused by every createInstance call; the injector
   * holds no fields, so sharing it across calls carries no state between mappers.
   */
  private MemberInjector<com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToArticleSearchEntityMapper> memberInjector = new com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToArticleSearchEntityMapper__MemberInjector();

  @Override
  public com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToArticleSearchEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ResponseSearchToArticleSearchEntityMapper responseSearchToArticleSearchEntityMapper = new com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToArticleSearchEntityMapper();
    // Fields are assigned only after the constructor has finished, so code in the mapper's
    // constructor would still see them unset.
    memberInjector.inject(responseSearchToArticleSearchEntityMapper, targetScope);
    return responseSearchToArticleSearchEntityMapper;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
