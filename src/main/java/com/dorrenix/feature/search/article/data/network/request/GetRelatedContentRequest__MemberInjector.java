/*
 * Gives a GetRelatedContentRequest its RelatedContentApi, looked up by class in the scope the
 * factory passes. The API type comes from the search.related package, outside this feature.
 */
package com.dorrenix.feature.search.article.data.network.request;

import search.related.RelatedContentApi;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetRelatedContentRequest__MemberInjector implements MemberInjector<GetRelatedContentRequest> {
  @Override
  public void inject(GetRelatedContentRequest target, Scope scope) {
    target.relatedContentApi = (RelatedContentApi) scope.getInstance(RelatedContentApi.class);
  }
}
