/*
 * Sets the OkHttpClient, HttpLoggingInterceptor and CallAdapter.Factory fields of a
 * DmpApiProvider, looking up each by type alone with no name. The scope or one of its parents must
 * bind all three.
 */
package com.dorrenix.common.data.network.dmp;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DmpApiProvider__MemberInjector implements MemberInjector<DmpApiProvider> {
  @Override
  public void inject(DmpApiProvider target, Scope scope) {
    target.okHttpClient = scope.getInstance(OkHttpClient.class);
    target.loggingInterceptor = scope.getInstance(HttpLoggingInterceptor.class);
    target.callAdapterFactory = scope.getInstance(CallAdapter.Factory.class);
  }
}
