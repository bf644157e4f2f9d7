/*
 * Creates GetAuthorizationRequest objects for Toothpick: the no-argument constructor runs, then
 * the member injector resolves the configuration request and the authorization request builder
 * from the target scope. Resolving the configuration request runs that request's own factory,
 * which resolves the configuration data store. The store in turn resolves an AssetManager and an
 * adapter provider, so one lookup here builds that whole chain.
 */
package com.dorrenix.feature.authentication.data.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetAuthorizationRequest__Factory implements Factory<com.dorrenix.feature.authentication.data.request.GetAuthorizationRequest> {
  private MemberInjector<com.dorrenix.feature.authentication.data.request.GetAuthorizationRequest> memberInjector = new com.dorrenix.feature.authentication.data.request.GetAuthorizationRequest__MemberInjector();

  @Override
  public com.dorrenix.feature.authentication.data.request.GetAuthorizationRequest createInstance(Scope scope) {
    // The target scope is the caller's scope, so every dependency in the chain is resolved
    // starting from there.
    Scope toothpickparentScope = getTargetScope(scope);
    com.dorrenix.feature.authentication.data.request.GetAuthorizationRequest getAuthorizationRequest = new com.dorrenix.feature.authentication.data.request.GetAuthorizationRequest();
    memberInjector.inject(getAuthorizationRequest, toothpickparentScope);
    return getAuthorizationRequest;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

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
}
