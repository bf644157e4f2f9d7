/*
 * Produces IsDmpEnabledUseCase objects by calling the no-argument constructor and then letting
 * IsDmpEnabledUseCase__MemberInjector set its remote config field from the same scope. All
 * annotation flags are false, so Toothpick treats the class as unscoped, and every createInstance
 * call returns a fresh object.
 */
package com.dorrenix.common.tracking.dmp.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class IsDmpEnabledUseCase__Factory implements Factory<com.dorrenix.common.tracking.dmp.domain.usecase.IsDmpEnabledUseCase> {

  /**
   * A single injector is shared by every instance this factory builds.
   */
  private MemberInjector<com.dorrenix.common.tracking.dmp.domain.usecase.IsDmpEnabledUseCase> memberInjector = new IsDmpEnabledUseCase__MemberInjector();

  @Override public com.dorrenix.common.tracking.dmp.domain.usecase.IsDmpEnabledUseCase createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.tracking.dmp.domain.usecase.IsDmpEnabledUseCase isDmpEnabledUseCase = new com.dorrenix.common.tracking.dmp.domain.usecase.IsDmpEnabledUseCase();
    // Injection runs after construction, so the constructor sees firebaseRemoteConfigStore as
    // null.
    memberInjector.inject(isDmpEnabledUseCase, targetScope);
    return isDmpEnabledUseCase;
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
