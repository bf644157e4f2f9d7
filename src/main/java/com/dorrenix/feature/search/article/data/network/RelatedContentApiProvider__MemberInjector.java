/*
 * Sets the OkHttpClient and HttpLoggingInterceptor fields of a newly constructed
 * RelatedContentApiProvider by class lookup in the given scope. Both fields must be visible to
 * this class for the direct assignment to compile.
 */
package com.dorrenix.feature.search.article.data.network;

import toothpick.MemberInjector;
import toothpick.Scope;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings("unchecked")
public final class RelatedContentApiProvider__MemberInjector implements MemberInjector<RelatedContentApiProvider> {
  @Override
  public void inject(RelatedContentApiProvider target, Scope scope) {
    target.okHttpClient = scope.getInstance(OkHttpClient.class);
    target.loggingInterceptor = scope.getInstance(HttpLoggingInterceptor.class);
  }
}
