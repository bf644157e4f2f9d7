/*
 * Supplies Toothpick with MelsadexDebugPidRepository objects. createInstance keeps the caller's
 * scope as the target, constructs the repository, then runs the member injector on it before
 * returning. All five flag methods return false, so no scope or singleton rule is attached, and
 * each createInstance call produces a separate instance.
 */
package com.dorrenix.feature.settings.debug.data;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Creates the repository and injects its Melsadex pid store from the scope the request came from.
 */
public final class MelsadexDebugPidRepository__Factory implements Factory<MelsadexDebugPidRepository> {
  private MemberInjector<MelsadexDebugPidRepository> memberInjector = new MelsadexDebugPidRepository__MemberInjector();

  @Override
  public MelsadexDebugPidRepository createInstance(Scope scope
  ) {
    Scope targetScope = getTargetScope(scope);
    MelsadexDebugPidRepository melsadexDebugPidRepository = new com.dorrenix.feature.settings.debug.data.MelsadexDebugPidRepository();
    // Injection happens before the return, so a caller never receives the repository with its
    // store field still unassigned.
    memberInjector.inject(melsadexDebugPidRepository, targetScope);
    return melsadexDebugPidRepository;
   }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
}
