package com.dorrenix.feature.search.article.data.network;

import logging.LoggingInterceptor;

import toothpick.MemberInjector;
import toothpick.Scope;

import http.HttpClient;

@SuppressWarnings("unchecked")
public final class RelatedContentApiProvider__MemberInjector implements MemberInjector<RelatedContentApiProvider> {
  @Override
  public void inject(RelatedContentApiProvider target, Scope scope) {
    // Both lookups go to the caller's scope. If either type cannot be resolved there, injection
    // fails.
    target.okHttpClient = (HttpClient) scope.getInstance(HttpClient.class);
    target.loggingInterceptor = (LoggingInterceptor) scope.getInstance(LoggingInterceptor.class);
  }
}
