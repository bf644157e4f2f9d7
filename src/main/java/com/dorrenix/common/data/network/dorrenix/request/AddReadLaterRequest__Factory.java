/*
 * Builds AddReadLaterRequest objects for Toothpick: createInstance runs the no-argument
 * constructor, then hands the object and the resolved scope to the paired member injector, which
 * fills its service and mapper fields.
 */
package com.dorrenix.common.data.network.dorrenix.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddReadLaterRequest__Factory implements Factory<AddReadLaterRequest> {
  /**
   * One injector is kept per factory and reused for every instance it creates.
   */
  private MemberInjector<AddReadLaterRequest> memberInjector = new com.dorrenix.common.data.network.dorrenix.request.AddReadLaterRequest__MemberInjector();

  @Override
  public AddReadLaterRequest createInstance(Scope scope) {
    // The scope passed in is used unchanged, since no scope annotation is declared.
    Scope targetScope = getTargetScope(scope);
    AddReadLaterRequest instance = new AddReadLaterRequest();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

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
