/*
 * Builds AddUserSectionRequest objects: createInstance calls the no-argument constructor, then the
 * paired member injector sets the service client and the connection-status use case, so the
 * returned request has both fields set before any caller receives it.
 */
package com.dorrenix.common.data.network.dorrenix.request.sections;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddUserSectionRequest__Factory implements Factory<AddUserSectionRequest> {
  private MemberInjector<AddUserSectionRequest> memberInjector = new com.dorrenix.common.data.network.dorrenix.request.sections.AddUserSectionRequest__MemberInjector();

  @Override
  public AddUserSectionRequest createInstance(Scope scope) {
    // Uses the caller's scope as is, since no scope annotation redirects it.
    Scope targetScope = getTargetScope(scope);
    AddUserSectionRequest instance = new AddUserSectionRequest();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // This and the four flags below are false, so each lookup produces a fresh request.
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
