package com.dorrenix.common.data.network.mock;

import com.dorrenix.common.data.network.dorrenix.interceptor.ErrorInterceptor;
import com.dorrenix.common.data.network.dorrenix.interceptor.StaleIfErrorInterceptor;

import ir.a_2;

import toothpick.MemberInjector;
import toothpick.Scope;

import uq.x_2;

import yr.c;
import yr.f;

/**
 * Fields are filled in the order listed. If a lookup fails, the exception leaves inject and the
 * factory never returns the half-filled provider.
 */
public final class MockApiProvider__MemberInjector implements MemberInjector<com.dorrenix.common.data.network.mock.MockApiProvider> {
  @Override
  public void inject(com.dorrenix.common.data.network.mock.MockApiProvider target, Scope scope) {
    target.okHttpClient = scope.getInstance(x_2.class);
    // This is a named lookup: only a binding registered under "of_moshi_provider" satisfies it.
    target.converterFactory = scope.getInstance(f.a_2.class, "of_moshi_provider");
    target.callAdapterFactory = scope.getInstance(c.a_2.class);
    target.errorInterceptor = scope.getInstance(ErrorInterceptor.class);
    target.staleIfErrorInterceptor = scope.getInstance(StaleIfErrorInterceptor.class);
    target.loggingInterceptor = scope.getInstance(a_2.class);
  }
}
