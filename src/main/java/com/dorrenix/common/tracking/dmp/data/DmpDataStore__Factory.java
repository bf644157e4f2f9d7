/*
 * Builds DmpDataStore objects for Toothpick: createInstance calls the no-argument constructor,
 * then hands the object to DmpDataStore__MemberInjector, which fills its fields from the same
 * scope. Every flag method returns false, so the class is treated as unscoped and not a singleton.
 */
package com.dorrenix.common.tracking.dmp.data;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class DmpDataStore__Factory implements Factory<com.dorrenix.common.tracking.dmp.data.DmpDataStore> {

  /**
   * Created once per factory and reused for every instance this factory builds.
   */
  private MemberInjector<com.dorrenix.common.tracking.dmp.data.DmpDataStore> memberInjector = new DmpDataStore__MemberInjector();

  @Override public com.dorrenix.common.tracking.dmp.data.DmpDataStore createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.tracking.dmp.data.DmpDataStore dmpDataStore = new com.dorrenix.common.tracking.dmp.data.DmpDataStore();
    // Fields are filled only after the constructor returns, so the constructor must not read them.
    memberInjector.inject(dmpDataStore, targetScope);
    return dmpDataStore;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
