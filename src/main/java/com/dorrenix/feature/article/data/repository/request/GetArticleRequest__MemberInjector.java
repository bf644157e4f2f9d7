package com.dorrenix.feature.article.data.repository.request;

import app.network.DorreNixService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetArticleRequest__MemberInjector implements MemberInjector<GetArticleRequest> {
  @Override
  public void inject(GetArticleRequest target, Scope scope) {
    // dorreNixApi is resolved by the DorreNixService type, so DorreNixService must be obtainable.
    target.dorreNixApi = scope.getInstance(DorreNixService.class);
  }
}
