/*
 * Creates GetEndSessionRequest objects for Toothpick: it constructs with no arguments, then
 * injects the configuration request and the end-session builder from the target scope. It follows
 * the same steps as the authorization request factory, but pairs the configuration request with
 * EndSessionRequestBuilder instead of AuthorizationRequestBuilder. Injected fields are still unset
 * while the constructor runs.
 */
package com.dorrenix.feature.authentication.data.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetEndSessionRequest__Factory implements Factory<com.dorrenix.feature.authentication.data.request.GetEndSessionRequest> {
  private MemberInjector<com.dorrenix.feature.authentication.data.request.GetEndSessionRequest> memberInjector = new com.dorrenix.feature.authentication.data.request.GetEndSessionRequest__MemberInjector();

  @Override
  public com.dorrenix.feature.authentication.data.request.GetEndSessionRequest createInstance(Scope scope) {
    Scope toothpickparentScope = getTargetScope(scope);
    com.dorrenix.feature.authentication.data.request.GetEndSessionRequest getEndSessionRequest = new com.dorrenix.feature.authentication.data.request.GetEndSessionRequest();
    // If either dependency cannot be resolved, inject throws, and the half-built request is
    // dropped rather than returned.
    memberInjector.inject(getEndSessionRequest, toothpickparentScope);
    return getEndSessionRequest;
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
