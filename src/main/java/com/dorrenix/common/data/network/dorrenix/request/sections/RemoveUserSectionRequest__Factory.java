/*
 * Produces RemoveUserSectionRequest instances: createInstance builds one with no arguments,
 * resolves the target scope, and passes both to the paired injector, which sets the service and
 * connection-status fields.
 */
package com.dorrenix.common.data.network.dorrenix.request.sections;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RemoveUserSectionRequest__Factory implements Factory<RemoveUserSectionRequest> {
  private MemberInjector<RemoveUserSectionRequest> memberInjector = new com.dorrenix.common.data.network.dorrenix.request.sections.RemoveUserSectionRequest__MemberInjector();

  @Override
  public RemoveUserSectionRequest createInstance(Scope scope) {
    // The scope is taken as given, since this type declares no scope of its own.
    Scope targetScope = getTargetScope(scope);
    RemoveUserSectionRequest instance = new RemoveUserSectionRequest();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // This and the next four flags are false, so Toothpick neither keeps a singleton nor releases
    // instances of this type.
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
