package com.dorrenix.feature.article.data.repository.request;

import app.mock.MockApi;

import app.network.DorreNixService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetArticleFromArticlesCacheOnlyRequest__MemberInjector implements MemberInjector<GetArticleFromArticlesCacheOnlyRequest> {
  @Override
  public void inject(GetArticleFromArticlesCacheOnlyRequest target, Scope scope) {
    // The scope must supply both MockApi and DorreNixService. Either one missing fails injection.
    target.mockApi = scope.getInstance(MockApi.class);
    target.dorreNixApi = scope.getInstance(DorreNixService.class);
  }
}
