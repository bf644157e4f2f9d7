/*
 * Creates DmpApiProvider objects for Toothpick. createInstance calls the no-argument constructor,
 * then passes the object to DmpApiProvider__MemberInjector, which fills its fields from the same
 * scope. All five annotation flags report false, so the class is unscoped and neither singleton
 * nor releasable.
 */
package com.dorrenix.common.data.network.dmp;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DmpApiProvider__Factory implements Factory<DmpApiProvider> {
  private MemberInjector<DmpApiProvider> memberInjector = new DmpApiProvider__MemberInjector();

  @Override public DmpApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DmpApiProvider dmpApiProvider = new DmpApiProvider();
    // Until this call the client, logging interceptor and call adapter factory fields are unset.
    memberInjector.inject(dmpApiProvider, targetScope);
    return dmpApiProvider;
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
