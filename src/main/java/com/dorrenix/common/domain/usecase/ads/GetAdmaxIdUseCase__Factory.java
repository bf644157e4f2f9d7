/*
 * Builds GetAdmaxIdUseCase for Toothpick in two steps: the no-argument constructor runs, then the
 * member injector fills its fields from the resolved scope. Because of that order, the injected
 * fields are still unset while the constructor body runs.
 */
package com.dorrenix.common.domain.usecase.ads;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetAdmaxIdUseCase__Factory implements Factory<GetAdmaxIdUseCase> {
  private MemberInjector<GetAdmaxIdUseCase> memberInjector = new GetAdmaxIdUseCase__MemberInjector();

  @Override public GetAdmaxIdUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetAdmaxIdUseCase getAdmaxIdUseCase = new GetAdmaxIdUseCase();
    memberInjector.inject(getAdmaxIdUseCase, targetScope);
    return getAdmaxIdUseCase;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * getTargetScope hands back the caller's scope unchanged, so dependencies are looked up from
   * whichever scope asked for the instance.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
