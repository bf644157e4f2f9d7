/*
 * Lets Toothpick create GetTestValueDfpUseCase: it calls the no-argument constructor, then
 * GetTestValueDfpUseCase__MemberInjector fills adsDebugRepository from the scope that
 * getTargetScope returns.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetTestValueDfpUseCase__Factory implements Factory<GetTestValueDfpUseCase> {
  private MemberInjector<GetTestValueDfpUseCase> memberInjector = new GetTestValueDfpUseCase__MemberInjector();

  @Override public GetTestValueDfpUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetTestValueDfpUseCase getTestValueDfpUseCase = new GetTestValueDfpUseCase();
    // Without this step, adsDebugRepository would stay null on the returned object.
    memberInjector.inject(getTestValueDfpUseCase, targetScope);
    return getTestValueDfpUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every flag returns false, so the class is neither tied to a named scope nor cached.
   */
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
