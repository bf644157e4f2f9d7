/*
 * Creates GetUserInfoRequest objects for Toothpick by running the no-argument constructor and then
 * applying the member injector with the target scope. That injector sets the configuration request
 * and the dorreNixApi service. Building one of these therefore also resolves the configuration
 * request's own chain down to the data store.
 */
package com.dorrenix.feature.authentication.data.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetUserInfoRequest__Factory implements Factory<com.dorrenix.feature.authentication.data.request.GetUserInfoRequest> {
  private MemberInjector<com.dorrenix.feature.authentication.data.request.GetUserInfoRequest> memberInjector = new com.dorrenix.feature.authentication.data.request.GetUserInfoRequest__MemberInjector();

  @Override
  public com.dorrenix.feature.authentication.data.request.GetUserInfoRequest createInstance(Scope scope) {
    Scope toothpickparentScope = getTargetScope(scope);
    com.dorrenix.feature.authentication.data.request.GetUserInfoRequest getUserInfoRequest = new com.dorrenix.feature.authentication.data.request.GetUserInfoRequest();
    // A failure resolving either field surfaces here, after construction, and no instance is
    // returned.
    memberInjector.inject(getUserInfoRequest, toothpickparentScope);
    return getUserInfoRequest;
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
