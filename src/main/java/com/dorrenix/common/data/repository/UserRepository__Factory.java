/*
 * Produces UserRepository instances for Toothpick by running the no-argument constructor and then
 * UserRepository__MemberInjector, which sets ten fields from the same scope before the object is
 * returned.
 */
package com.dorrenix.common.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UserRepository__Factory implements Factory<UserRepository> {
  private MemberInjector<UserRepository> memberInjector = new UserRepository__MemberInjector();

  @Override
  public UserRepository createInstance(Scope scope) {
    Scope scope_ = getTargetScope(scope);
    UserRepository userRepository = new UserRepository();
    memberInjector.inject(userRepository, scope_);
    return userRepository;
  }

  /**
   * Passes the scope through unchanged.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every annotation flag is false, so Toothpick receives no scope, singleton or releasable
   * marking.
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
