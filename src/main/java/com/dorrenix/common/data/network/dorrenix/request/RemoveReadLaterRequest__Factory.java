/*
 * Creates RemoveReadLaterRequest objects on demand; createInstance constructs one with no
 * arguments and then sets its service field through the paired injector, so the returned object
 * has that field filled.
 */
package com.dorrenix.common.data.network.dorrenix.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RemoveReadLaterRequest__Factory implements Factory<RemoveReadLaterRequest> {
  /**
   * The injector has no fields, so one copy serves every instance this factory builds.
   */
  private MemberInjector<RemoveReadLaterRequest> memberInjector = new com.dorrenix.common.data.network.dorrenix.request.RemoveReadLaterRequest__MemberInjector();

  @Override
  public RemoveReadLaterRequest createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RemoveReadLaterRequest instance = new RemoveReadLaterRequest();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * False here and in the four checks below, so the type carries no scope or singleton marking and
   * each lookup builds a new object.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
