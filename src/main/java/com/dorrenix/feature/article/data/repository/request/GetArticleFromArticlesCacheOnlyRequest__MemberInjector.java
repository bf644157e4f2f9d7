package com.dorrenix.feature.article.data.repository.request;

import app.mock.MockApi;

import network.NewsApi;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetArticleFromArticlesCacheOnlyRequest__MemberInjector implements MemberInjector<GetArticleFromArticlesCacheOnlyRequest> {
  @Override
  public void inject(GetArticleFromArticlesCacheOnlyRequest target, Scope scope) {
    // The scope must supply both MockApi and NewsApi. Either one missing fails injection.
    target.mockApi = scope.getInstance(MockApi.class);
    target.dorreNixApi = scope.getInstance(NewsApi.class);
  }
}
