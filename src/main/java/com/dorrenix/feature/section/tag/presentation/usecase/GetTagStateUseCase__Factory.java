/*
 * Creates GetTagStateUseCase instances for a Toothpick scope. Construction takes no arguments and
 * is followed by GetTagStateUseCase__MemberInjector, which sets the page and user-section lookup
 * fields from the same scope.
 */
package com.dorrenix.feature.section.tag.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetTagStateUseCase__Factory implements Factory<GetTagStateUseCase> {
  private MemberInjector<GetTagStateUseCase> memberInjector =
      new GetTagStateUseCase__MemberInjector();

  @Override public GetTagStateUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetTagStateUseCase getTagStateUseCase = new GetTagStateUseCase();
    memberInjector.inject(getTagStateUseCase, targetScope);
    return getTagStateUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false, so no singleton or releasable behaviour applies and the factory
   * keeps no instance between calls.
   */
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
