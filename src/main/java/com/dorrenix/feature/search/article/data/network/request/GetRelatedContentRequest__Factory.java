/*
 * Builds GetRelatedContentRequest for a Toothpick scope by constructing it and then running
 * GetRelatedContentRequest__MemberInjector on it with the same scope. The false flags report no
 * singleton, releasable or scope annotation for the type, which leaves its lifetime to however the
 * scope binds it.
 */
package com.dorrenix.feature.search.article.data.network.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetRelatedContentRequest__Factory implements Factory<GetRelatedContentRequest> {
  private MemberInjector<GetRelatedContentRequest> memberInjector = new GetRelatedContentRequest__MemberInjector();

  
  @Override public GetRelatedContentRequest createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetRelatedContentRequest getRelatedContentRequest = new GetRelatedContentRequest();
    memberInjector.inject(getRelatedContentRequest, targetScope);
    return getRelatedContentRequest;
  }

  
  /**
   * Returning the scope unchanged means the injected RelatedContentApi is looked up in the
   * caller's scope rather than in a fixed annotated one.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
