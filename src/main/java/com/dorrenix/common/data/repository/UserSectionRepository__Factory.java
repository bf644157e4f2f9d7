/*
 * Creates UserSectionRepository objects for Toothpick: the no-argument constructor runs first,
 * then UserSectionRepository__MemberInjector sets its eleven fields from the scope returned by
 * getTargetScope, which is the caller's own.
 */
package com.dorrenix.common.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UserSectionRepository__Factory implements Factory<UserSectionRepository> {
  /**
   * One injector per factory, reused by every createInstance call.
   */
  private MemberInjector<UserSectionRepository> memberInjector =
      new UserSectionRepository__MemberInjector();

  @Override
  public UserSectionRepository createInstance(Scope scope) {
    Scope scope_ = getTargetScope(scope);
    UserSectionRepository userSectionRepository = new UserSectionRepository();
    memberInjector.inject(userSectionRepository, scope_);
    return userSectionRepository;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All annotation checks report false, so no caching or scope binding is asked for.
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
