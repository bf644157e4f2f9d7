package com.dorrenix.common.data.network.dorrenix;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Builds DorreNixApiProvider with its no-argument constructor and fills all of its injected
 * fields. No flags are set, so each resolution creates a separate provider with its own field
 * references.
 */
public final class DorreNixApiProvider__Factory implements Factory<com.dorrenix.common.data.network.dorrenix.DorreNixApiProvider> {
  private MemberInjector<com.dorrenix.common.data.network.dorrenix.DorreNixApiProvider> memberInjector =
      new com.dorrenix.common.data.network.dorrenix.DorreNixApiProvider__MemberInjector();

  @Override public com.dorrenix.common.data.network.dorrenix.DorreNixApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.data.network.dorrenix.DorreNixApiProvider dorreNixApiProvider = new com.dorrenix.common.data.network.dorrenix.DorreNixApiProvider();
    // All twelve fields are null before this call, so the constructor must not touch them.
    memberInjector.inject(dorreNixApiProvider, targetScope);
    return dorreNixApiProvider;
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
