/*
 * Builds DmpRepository objects: createInstance constructs one with the no-argument constructor,
 * then DmpRepository__MemberInjector fills its dmpDataStore and sendUserActivityRequest fields
 * from the resolved scope.
 */
package com.dorrenix.common.tracking.dmp.data;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class DmpRepository__Factory implements Factory<com.dorrenix.common.tracking.dmp.data.DmpRepository> {

  private MemberInjector<com.dorrenix.common.tracking.dmp.data.DmpRepository> memberInjector = new DmpRepository__MemberInjector();

  @Override public com.dorrenix.common.tracking.dmp.data.DmpRepository createInstance(
      Scope scope) {
    // getTargetScope returns the scope unchanged, so dependencies are looked up in the scope that
    // asked for the repository.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.tracking.dmp.data.DmpRepository dmpRepository = new com.dorrenix.common.tracking.dmp.data.DmpRepository();
    memberInjector.inject(dmpRepository, targetScope);
    return dmpRepository;
  }

  /**
   * With every flag false, the class is not held as a scope singleton by this factory, and each
   * createInstance call yields a new repository.
   */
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
