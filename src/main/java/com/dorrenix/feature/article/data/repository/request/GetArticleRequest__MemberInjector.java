package com.dorrenix.feature.article.data.repository.request;

import network.NewsApi;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetArticleRequest__MemberInjector implements MemberInjector<GetArticleRequest> {
  @Override
  public void inject(GetArticleRequest target, Scope scope) {
    // dorreNixApi is resolved by the NewsApi type, so NewsApi must be obtainable.
    target.dorreNixApi = scope.getInstance(NewsApi.class);
  }
}
