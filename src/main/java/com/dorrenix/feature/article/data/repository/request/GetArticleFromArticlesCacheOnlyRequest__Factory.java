/*
 * Supplies GetArticleFromArticlesCacheOnlyRequest instances to Toothpick. Each one is built with
 * its no-argument constructor, then member injection sets its MockApi and DorreNixService fields
 * from the scope. Every flag method reports false, so this factory neither scopes nor caches the
 * request, and each injection that resolves through it gets a fresh one.
 */
package com.dorrenix.feature.article.data.repository.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetArticleFromArticlesCacheOnlyRequest__Factory implements Factory<GetArticleFromArticlesCacheOnlyRequest> {
  private MemberInjector<GetArticleFromArticlesCacheOnlyRequest> memberInjector;

  public GetArticleFromArticlesCacheOnlyRequest__Factory() {
    // The injector is created once per factory and reused by every createInstance call. It has no
    // fields of its own, so sharing it across calls carries no state.
    memberInjector = new GetArticleFromArticlesCacheOnlyRequest__MemberInjector();
  }

  @Override
  public GetArticleFromArticlesCacheOnlyRequest createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetArticleFromArticlesCacheOnlyRequest getArticleFromArticlesCacheOnlyRequest = new GetArticleFromArticlesCacheOnlyRequest();
    memberInjector.inject(getArticleFromArticlesCacheOnlyRequest, targetScope);
    return getArticleFromArticlesCacheOnlyRequest;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
