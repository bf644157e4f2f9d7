/*
 * Builds NetworkRepository instances for Toothpick: createInstance runs the no-argument
 * constructor, then lets the member injector fill networkDataStore from the same scope before
 * returning.
 */
package com.dorrenix.common.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NetworkRepository__Factory implements Factory<NetworkRepository> {
  private MemberInjector<NetworkRepository> memberInjector =
      new NetworkRepository__MemberInjector();

  @Override
  public NetworkRepository createInstance(Scope scope) {
    Scope scope_ = getTargetScope(scope);
    NetworkRepository networkRepository = new NetworkRepository();
    memberInjector.inject(networkRepository, scope_);
    return networkRepository;
  }

  /**
   * Returns the caller's scope unchanged, so dependencies resolve wherever the request was made.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five annotation checks return false, so Toothpick sees no scope, singleton or releasable
   * marking for this type.
   */
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

}
