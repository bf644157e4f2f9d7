/*
 * Builds UserMeReadLaterRepository instances for Toothpick: construct, inject the read-later
 * requests and data store through the member injector using the unchanged incoming scope, then
 * return.
 */
package com.dorrenix.common.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UserMeReadLaterRepository__Factory implements Factory<UserMeReadLaterRepository> {
  /**
   * Created once with the factory and shared by all createInstance calls on it.
   */
  private MemberInjector<UserMeReadLaterRepository> memberInjector =
      new UserMeReadLaterRepository__MemberInjector();

  @Override
  public UserMeReadLaterRepository createInstance(Scope scope) {
    Scope scope_ = getTargetScope(scope);
    UserMeReadLaterRepository userMeReadLaterRepository = new UserMeReadLaterRepository();
    memberInjector.inject(userMeReadLaterRepository, scope_);
    return userMeReadLaterRepository;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * These and the following checks return false, so no scope or singleton handling is requested.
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
