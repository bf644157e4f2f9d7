/*
 * Creates SyncRemoteConfigUseCase objects for a Toothpick scope in two steps: construction with no
 * arguments, then field injection through SyncRemoteConfigUseCase__MemberInjector. It returns the
 * filled object.
 */
package com.dorrenix.feature.splashscreen.domain.usecases;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SyncRemoteConfigUseCase__Factory implements Factory<SyncRemoteConfigUseCase> {
  private MemberInjector<SyncRemoteConfigUseCase> memberInjector = new SyncRemoteConfigUseCase__MemberInjector();

  @Override
  public SyncRemoteConfigUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SyncRemoteConfigUseCase syncRemoteConfigUseCase = new SyncRemoteConfigUseCase();
    // Injection uses targetScope, which getTargetScope makes identical to the caller's scope.
    memberInjector.inject(syncRemoteConfigUseCase, targetScope);
    return syncRemoteConfigUseCase;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    // The object is not releasable: no cached copy is held, so there is nothing for the scope to
    // release later.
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

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
