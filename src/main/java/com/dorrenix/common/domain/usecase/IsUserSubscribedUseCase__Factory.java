/*
 * Builds IsUserSubscribedUseCase for Toothpick. The object is constructed first, then its fields
 * are filled by the held member injector using the scope from getTargetScope, which is the scope
 * passed in. Because every annotation flag is false, each createInstance call produces a separate,
 * unscoped instance.
 */
package com.dorrenix.common.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsUserSubscribedUseCase__Factory implements Factory<IsUserSubscribedUseCase> {
  /**
   * The factory builds this injector once and reuses it for all instances.
   */
  private MemberInjector<IsUserSubscribedUseCase> memberInjector = new IsUserSubscribedUseCase__MemberInjector();

  @Override
  public IsUserSubscribedUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    IsUserSubscribedUseCase isUserSubscribedUseCase = new IsUserSubscribedUseCase();
    // The constructor has already finished when this call runs, so injected fields must not be
    // read inside it.
    memberInjector.inject(isUserSubscribedUseCase, targetScope);
    return isUserSubscribedUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
