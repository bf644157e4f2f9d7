/*
 * Builds OkHttpClientProvider objects for Toothpick: the no-argument constructor runs first, then
 * OkHttpClientProvider__MemberInjector sets httpCache from the same scope. Because the singleton,
 * releasable and scope flags are all false, every createInstance call returns a fresh provider,
 * and each one looks up Cache again.
 */
package com.dorrenix.common.data.network.dorrenix.client;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OkHttpClientProvider__Factory implements Factory<com.dorrenix.common.data.network.dorrenix.client.OkHttpClientProvider> {
  private MemberInjector<com.dorrenix.common.data.network.dorrenix.client.OkHttpClientProvider> memberInjector =
      new com.dorrenix.common.data.network.dorrenix.client.OkHttpClientProvider__MemberInjector();

  @Override public com.dorrenix.common.data.network.dorrenix.client.OkHttpClientProvider createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.data.network.dorrenix.client.OkHttpClientProvider okHttpClientProvider = new com.dorrenix.common.data.network.dorrenix.client.OkHttpClientProvider();
    // Construction and injection both use targetScope, which is the scope passed in, so Cache is
    // resolved from that scope or its parents.
    memberInjector.inject(okHttpClientProvider, targetScope);
    return okHttpClientProvider;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
