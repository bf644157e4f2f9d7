/*
 * Creates ProcessAuthorizationResultUseCase instances by running the no-argument constructor and
 * then letting the paired member injector set the authentication repository, resolved from the
 * scope given to createInstance.
 */
package com.dorrenix.feature.authentication.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ProcessAuthorizationResultUseCase__Factory implements Factory<ProcessAuthorizationResultUseCase> {
  /**
   * Kept for the life of the factory; the injector has no state, so one instance serves every
   * call.
   */
  private MemberInjector<ProcessAuthorizationResultUseCase> memberInjector = new ProcessAuthorizationResultUseCase__MemberInjector();

  @Override public ProcessAuthorizationResultUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ProcessAuthorizationResultUseCase paruc = new ProcessAuthorizationResultUseCase();
    memberInjector.inject(paruc, targetScope);
    return paruc;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * No singleton flag is set, so this factory does not mark the class for single-instance reuse.
   */
  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
