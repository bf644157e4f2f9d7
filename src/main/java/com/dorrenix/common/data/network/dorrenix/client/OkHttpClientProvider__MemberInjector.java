package com.dorrenix.common.data.network.dorrenix.client;

import toothpick.MemberInjector;
import toothpick.Scope;

import okhttp3.Cache;

public final class OkHttpClientProvider__MemberInjector implements MemberInjector<com.dorrenix.common.data.network.dorrenix.client.OkHttpClientProvider> {
  @Override
  public void inject(com.dorrenix.common.data.network.dorrenix.client.OkHttpClientProvider target, Scope scope) {
    // Resolved by type alone with no name qualifier; the scope must bind Cache.
    target.httpCache = scope.getInstance(Cache.class);
  }
}
