/*
 * Creates MockApiProvider instances for Toothpick by running the no-argument constructor and then
 * MockApiProvider__MemberInjector, which sets six fields from the scope. No singleton, releasable
 * or scope flag is set, so each request gets a new provider with its own references.
 */
package com.dorrenix.common.data.network.mock;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MockApiProvider__Factory implements Factory<com.dorrenix.common.data.network.mock.MockApiProvider> {
  private MemberInjector<com.dorrenix.common.data.network.mock.MockApiProvider> memberInjector =
      new com.dorrenix.common.data.network.mock.MockApiProvider__MemberInjector();

  @Override public com.dorrenix.common.data.network.mock.MockApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.data.network.mock.MockApiProvider mockApiProvider = new com.dorrenix.common.data.network.mock.MockApiProvider();
    // The object is returned only after inject finishes; if a lookup throws, the caller receives
    // no provider.
    memberInjector.inject(mockApiProvider, targetScope);
    return mockApiProvider;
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
