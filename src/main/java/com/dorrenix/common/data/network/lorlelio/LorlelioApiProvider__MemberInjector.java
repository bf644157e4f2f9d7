/*
 * Gives a LorlelioApiProvider its OkHttpClient, converter factory and logging interceptor from a
 * Toothpick scope. The client and interceptor are looked up by type, and the converter factory by
 * type and name.
 */
package com.dorrenix.common.data.network.lorlelio;

import toothpick.MemberInjector;
import toothpick.Scope;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;

public final class LorlelioApiProvider__MemberInjector implements MemberInjector<LorlelioApiProvider> {
  @Override
  public void inject(LorlelioApiProvider target, Scope scope) {
    target.okHttpClient = scope.getInstance(OkHttpClient.class);
    // The name picks one Converter.Factory binding out of several of the same type. The local info
    // provider asks for a different one.
    target.converterFactory = scope.getInstance(Converter.Factory.class, "lorlelio_moshi_provider");
    target.loggingInterceptor = scope.getInstance(HttpLoggingInterceptor.class);
  }
}
