/*
 * Creates NotificationsRepository objects for Toothpick in two steps: a plain constructor call,
 * then field injection through NotificationsRepository__MemberInjector using the scope that
 * getTargetScope returns, which is the incoming one.
 */
package com.dorrenix.common.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NotificationsRepository__Factory implements Factory<NotificationsRepository> {
  /**
   * One injector is made per factory and reused on every createInstance call.
   */
  private MemberInjector<NotificationsRepository> memberInjector =
      new NotificationsRepository__MemberInjector();

  @Override
  public NotificationsRepository createInstance(Scope scope) {
    Scope scope_ = getTargetScope(scope);
    NotificationsRepository notificationsRepository = new NotificationsRepository();
    memberInjector.inject(notificationsRepository, scope_);
    return notificationsRepository;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Each annotation query answers false, so no caching or scope binding is requested for this
   * type.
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
