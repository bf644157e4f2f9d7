/*
 * Sets the six injected fields of a MockApiProvider: the HTTP client, the Retrofit converter and
 * call adapter factories, and the error, stale-if-error and logging interceptors. It resolves
 * these under the same types and names as DorreNixApiProvider__MemberInjector, without the header
 * interceptors, the authenticator or the config settings.
 */
package com.dorrenix.common.data.network.mock;

import com.dorrenix.common.data.network.dorrenix.interceptor.ErrorInterceptor;
import com.dorrenix.common.data.network.dorrenix.interceptor.StaleIfErrorInterceptor;

import toothpick.MemberInjector;
import toothpick.Scope;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class MockApiProvider__MemberInjector implements MemberInjector<com.dorrenix.common.data.network.mock.MockApiProvider> {
  @Override
  public void inject(com.dorrenix.common.data.network.mock.MockApiProvider target, Scope scope) {
    target.okHttpClient = scope.getInstance(OkHttpClient.class);
    target.converterFactory = scope.getInstance(Converter.Factory.class, "of_moshi_provider");
    target.callAdapterFactory = scope.getInstance(CallAdapter.Factory.class);
    target.errorInterceptor = scope.getInstance(ErrorInterceptor.class);
    target.staleIfErrorInterceptor = scope.getInstance(StaleIfErrorInterceptor.class);
    target.loggingInterceptor = scope.getInstance(HttpLoggingInterceptor.class);
  }
}
