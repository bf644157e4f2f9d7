/*
 * Creates GetRegisterRequest objects for Toothpick: the no-argument constructor runs first, then
 * the member injector sets the configuration request and an AuthorizationRequestBuilder from the
 * target scope. Its dependencies match those of GetAuthorizationRequest, so both request types
 * draw on the same builder type and the same configuration lookup chain.
 */
package com.dorrenix.feature.authentication.data.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetRegisterRequest__Factory implements Factory<com.dorrenix.feature.authentication.data.request.GetRegisterRequest> {
  /**
   * Created once with the factory and reused for every instance it builds.
   */
  private MemberInjector<com.dorrenix.feature.authentication.data.request.GetRegisterRequest> memberInjector = new com.dorrenix.feature.authentication.data.request.GetRegisterRequest__MemberInjector();

  @Override
  public com.dorrenix.feature.authentication.data.request.GetRegisterRequest createInstance(Scope scope) {
    Scope toothpickparentScope = getTargetScope(scope);
    com.dorrenix.feature.authentication.data.request.GetRegisterRequest getRegisterRequest = new com.dorrenix.feature.authentication.data.request.GetRegisterRequest();
    memberInjector.inject(getRegisterRequest, toothpickparentScope);
    return getRegisterRequest;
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
