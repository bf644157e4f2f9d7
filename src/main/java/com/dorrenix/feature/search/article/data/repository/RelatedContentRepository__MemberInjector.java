/*
 * Assigns the repository's GetRelatedContentRequest from the scope. When that type has no module
 * binding, the lookup runs GetRelatedContentRequest__Factory, which in turn injects the
 * RelatedContentApi.
 */
package com.dorrenix.feature.search.article.data.repository;

import com.dorrenix.feature.search.article.data.network.request.GetRelatedContentRequest;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class RelatedContentRepository__MemberInjector implements MemberInjector<RelatedContentRepository> {
  @Override
  public void inject(RelatedContentRepository target, Scope scope) {
    target.getRelatedContentRequest = (GetRelatedContentRequest) scope.getInstance(GetRelatedContentRequest.class);
  }
}
