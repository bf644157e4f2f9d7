/*
 * Produces GetShareLinkUseCase objects. The constructor runs first, and the shared member injector
 * then sets the remote-config dependency from the scope chosen by getTargetScope, which is the
 * scope passed in. Every annotation flag is false, so each call yields an unscoped binding.
 */
package com.dorrenix.feature.more.plus.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class GetShareLinkUseCase__Factory implements Factory<GetShareLinkUseCase> {
  /**
   * The injector is held for the factory's lifetime and reused by each createInstance call.
   */
  private MemberInjector<GetShareLinkUseCase> memberInjector = new GetShareLinkUseCase__MemberInjector();

  @Override public GetShareLinkUseCase createInstance(Scope scope) {
    // targetScope is the same object as scope, because getTargetScope returns its argument
    // unchanged.
    Scope targetScope = getTargetScope(scope);
    GetShareLinkUseCase getShareLinkUseCase = new GetShareLinkUseCase();
    memberInjector.inject(getShareLinkUseCase, targetScope);
    return getShareLinkUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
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
}
