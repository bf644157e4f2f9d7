/*
 * Creates LocalInfoApiProvider objects. createInstance uses the no-argument constructor, then lets
 * LocalInfoApiProvider__MemberInjector set the converter factory, client and logging interceptor.
 * The scope it receives is also the one used for lookups. Each annotation flag is false, so
 * Toothpick treats the provider as unscoped.
 */
package com.dorrenix.common.data.network.localinfo;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocalInfoApiProvider__Factory implements Factory<LocalInfoApiProvider> {
  private MemberInjector<LocalInfoApiProvider> memberInjector = new LocalInfoApiProvider__MemberInjector();

  @Override public LocalInfoApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LocalInfoApiProvider localInfoApiProvider = new LocalInfoApiProvider();
    // A provider returned before this call would still have null network fields.
    memberInjector.inject(localInfoApiProvider, targetScope);
    return localInfoApiProvider;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
