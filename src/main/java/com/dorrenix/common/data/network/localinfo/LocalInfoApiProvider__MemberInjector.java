package com.dorrenix.common.data.network.localinfo;

import toothpick.MemberInjector;
import toothpick.Scope;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;

public final class LocalInfoApiProvider__MemberInjector implements MemberInjector<LocalInfoApiProvider> {
  @Override
  public void inject(LocalInfoApiProvider target, Scope scope) {
    // This name differs from the one the lorlelio provider asks for, so the two providers can
    // receive different converter factories of the same type.
    target.converterFactory = scope.getInstance(Converter.Factory.class, "of_moshi_provider");
    target.okHttpClient = scope.getInstance(OkHttpClient.class);
    target.loggingInterceptor = scope.getInstance(HttpLoggingInterceptor.class);
  }
}
