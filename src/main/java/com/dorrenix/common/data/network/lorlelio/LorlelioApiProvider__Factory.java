/*
 * Builds LorlelioApiProvider instances. The no-argument constructor runs first, and then
 * LorlelioApiProvider__MemberInjector fills the client, converter factory and logging interceptor.
 * getTargetScope hands back the calling scope, and every annotation check returns false, so the
 * class is neither scoped, singleton nor releasable.
 */
package com.dorrenix.common.data.network.lorlelio;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LorlelioApiProvider__Factory implements Factory<LorlelioApiProvider> {
  private MemberInjector<LorlelioApiProvider> memberInjector = new LorlelioApiProvider__MemberInjector();

  @Override public LorlelioApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LorlelioApiProvider lorlelioApiProvider = new LorlelioApiProvider();
    // The object's fields are set only in this step, not by the constructor.
    memberInjector.inject(lorlelioApiProvider, targetScope);
    return lorlelioApiProvider;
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
