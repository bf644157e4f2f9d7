/*
 * Supplies GetReadLaterRequest instances to Toothpick by constructing one and passing it, with the
 * unchanged caller scope, to GetReadLaterRequest__MemberInjector before returning it.
 */
package com.dorrenix.common.data.network.dorrenix.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetReadLaterRequest__Factory implements Factory<GetReadLaterRequest> {
  private MemberInjector<GetReadLaterRequest> memberInjector = new com.dorrenix.common.data.network.dorrenix.request.GetReadLaterRequest__MemberInjector();

  @Override
  public GetReadLaterRequest createInstance(Scope scope) {
    // Resolving the target scope first means dependencies come from the same scope that asked for
    // the request.
    Scope targetScope = getTargetScope(scope);
    GetReadLaterRequest instance = new GetReadLaterRequest();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // All five annotation checks return false, so no instance is held as a singleton and each
    // lookup of the type goes through createInstance again.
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
