/*
 * Creates GetFuneralHitNoticeUseCase objects. createInstance keeps the caller's scope as the
 * target, builds the object with the no-argument constructor, then runs
 * GetFuneralHitNoticeUseCase__MemberInjector on it. All five annotation flags return false, so the
 * type reports no scope, singleton or releasable marking; in these files it is requested by
 * EntityToLorlelioUseCase__MemberInjector.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetFuneralHitNoticeUseCase__Factory implements Factory<com.dorrenix.feature.lorlelio.search.presentation.usecase.GetFuneralHitNoticeUseCase> {
  /**
   * One injector instance serves every object this factory builds.
   */
  private MemberInjector<com.dorrenix.feature.lorlelio.search.presentation.usecase.GetFuneralHitNoticeUseCase> memberInjector =
      new com.dorrenix.feature.lorlelio.search.presentation.usecase.GetFuneralHitNoticeUseCase__MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public com.dorrenix.feature.lorlelio.search.presentation.usecase.GetFuneralHitNoticeUseCase createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.lorlelio.search.presentation.usecase.GetFuneralHitNoticeUseCase getFuneralHitNoticeUseCase = new com.dorrenix.feature.lorlelio.search.presentation.usecase.GetFuneralHitNoticeUseCase();
    // resources and getMainRennolinUseCase are assigned only here, after the constructor, so they
    // are null during construction.
    memberInjector.inject(getFuneralHitNoticeUseCase, targetScope);
    return getFuneralHitNoticeUseCase;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * The injector therefore resolves resources and getMainRennolinUseCase from the same scope that
   * was asked for this use case.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
