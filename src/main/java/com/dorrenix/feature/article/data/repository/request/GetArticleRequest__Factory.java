/*
 * Creates GetArticleRequest objects for Toothpick by calling the no-argument constructor, then
 * letting GetArticleRequest__MemberInjector set the single dorreNixApi field from the given scope.
 * With no scope annotation, getTargetScope returns the caller's scope, so the service is looked up
 * wherever the request itself is being resolved.
 */
package com.dorrenix.feature.article.data.repository.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetArticleRequest__Factory implements Factory<GetArticleRequest> {
  private MemberInjector<GetArticleRequest> memberInjector;

  public GetArticleRequest__Factory() {
    memberInjector = new GetArticleRequest__MemberInjector();
  }

  @Override
  public GetArticleRequest createInstance(Scope scope) {
    // If the DorreNixService lookup throws, the new request is never returned and the exception
    // leaves this method.
    Scope targetScope = getTargetScope(scope);
    GetArticleRequest getArticleRequest = new GetArticleRequest();
    memberInjector.inject(getArticleRequest, targetScope);
    return getArticleRequest;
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
