/*
 * Builds LogoutUseCase instances for Toothpick by constructing one with no arguments and then
 * injecting its authentication repository through LogoutUseCase__MemberInjector.
 */
package com.dorrenix.feature.authentication.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LogoutUseCase__Factory implements Factory<LogoutUseCase> {
  private MemberInjector<LogoutUseCase> memberInjector = new LogoutUseCase__MemberInjector();

  @Override public LogoutUseCase createInstance(Scope scope) {
    // No scope switch happens here, because getTargetScope hands back the same scope it was given.
    Scope targetScope = getTargetScope(scope);
    LogoutUseCase luc = new LogoutUseCase();
    memberInjector.inject(luc, targetScope);
    return luc;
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
   * Each flag returns false, so nothing here asks Toothpick to cache or release the instance.
   */
  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
