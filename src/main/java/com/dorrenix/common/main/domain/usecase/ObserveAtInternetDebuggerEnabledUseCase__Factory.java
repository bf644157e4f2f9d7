/*
 * Creates ObserveAtInternetDebuggerEnabledUseCase objects when a Toothpick scope asks for one. The
 * no-argument constructor runs first, then the paired member injector sets
 * atInternetDebugRepository. All five annotation checks return false, so Toothpick does not hold
 * the result as a scoped or singleton instance.
 */
package com.dorrenix.common.main.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ObserveAtInternetDebuggerEnabledUseCase__Factory implements Factory<com.dorrenix.common.main.domain.usecase.ObserveAtInternetDebuggerEnabledUseCase> {
  private MemberInjector<com.dorrenix.common.main.domain.usecase.ObserveAtInternetDebuggerEnabledUseCase> memberInjector = new ObserveAtInternetDebuggerEnabledUseCase__MemberInjector();

  @Override public com.dorrenix.common.main.domain.usecase.ObserveAtInternetDebuggerEnabledUseCase createInstance(Scope scope) {
    // getTargetScope returns its argument, so the repository is resolved from the scope that asked
    // for the use case or from that scope's parents.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.main.domain.usecase.ObserveAtInternetDebuggerEnabledUseCase instance = new com.dorrenix.common.main.domain.usecase.ObserveAtInternetDebuggerEnabledUseCase();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public Scope getTargetScope(Scope rootScope) {
    return rootScope;
  }

  @Override public boolean hasScopeAnnotation() {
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

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
